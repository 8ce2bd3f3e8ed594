// Stand-in for androidx.lifecycle's CreationExtras.Empty accessor.
package unnamed;

/** The default creation extras. */
public final class ExtrasDefaults {
    public static final CreationExtras empty = EmptyExtras.INSTANCE;

    private ExtrasDefaults() {
    }
}
