// Stand-in for Compose UI's Constraints accessors under a renamed holder.
package unnamed;

/** Constraints accessors; see {@link ConstraintsOps}. */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static boolean hasBoundedWidth(long c) {
        return ConstraintsOps.hasBoundedWidth(c);
    }

    public static int maxWidth(long c) {
        return ConstraintsOps.maxWidth(c);
    }
}
