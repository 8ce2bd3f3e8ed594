// Stand-in for Compose UI's LayoutCoordinates.localPositionOf.
package unnamed;

/** Position conversion between coordinates; with no layout, every position is the origin. */
public final class CoordinateHelpers {
    private CoordinateHelpers() {
    }

    /** The position (packed Offset) of the source's origin in the target's space: Offset.Zero with no layout. */
    public static long localPositionOf(Object target, Object source, int mask) {
        return 0L;
    }
}
