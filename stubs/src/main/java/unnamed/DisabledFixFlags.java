// Stand-in for Hilt's FragmentGetContextFix module class (its class-initialisation read).
package unnamed;

/** Flag holder of the fragment getContext fix. */
public final class DisabledFixFlags {
    /** No flag is set. */
    public static final int FLAG = 0;

    private DisabledFixFlags() {
    }
}
