// Stand-in for androidx.customview's AbsSavedState.EMPTY_STATE.
package unnamed;

/** The saved state of a view with no state of its own. */
public final class EmptySavedState extends SavedStateBase {
    public EmptySavedState() {
        super();
    }
}
