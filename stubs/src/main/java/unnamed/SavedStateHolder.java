// Stand-in for Hilt's SavedStateHandleHolder: keeps the activity's creation extras for the retained component.
package unnamed;

/** Holds the creation extras the activity's view model saved state is made from. */
public final class SavedStateHolder {
    /** Null until the activity sets them, and again once the activity is destroyed. */
    public CreationExtras extras;

    public SavedStateHolder(CreationExtras extras) {
        this.extras = extras;
    }

    /** True when no extras are held. */
    public boolean isInvalid() {
        return extras == null;
    }
}
