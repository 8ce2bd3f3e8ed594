// Stand-in for Compose UI's Constraints(...) factory and constrain helpers on packed Constraints.
package unnamed;

/** Packed Constraints; see {@link ConstraintsOps}. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) in the compiled default form: bit 1 leaves maxWidth infinite, bit 3 maxHeight. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int mw = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int mh = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return ConstraintsOps.pack(minWidth, mw, minHeight, mh);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(ConstraintsOps.minWidth(constraints), Math.min(ConstraintsOps.maxWidth(constraints), width));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintsOps.minHeight(constraints), Math.min(ConstraintsOps.maxHeight(constraints), height));
    }
}
