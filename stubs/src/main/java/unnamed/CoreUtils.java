// Stand-in for Media3's Assertions.checkArgument and Compose's Rect.roundToIntRect (merged statics).
package unnamed;

/** Argument check and outward rounding of bounds. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** The smallest integer bounds that contain the given bounds. */
    public static IntBounds roundOut(Bounds bounds) {
        return new IntBounds((int) Math.floor(bounds.left), (int) Math.floor(bounds.top),
                (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
    }
}
