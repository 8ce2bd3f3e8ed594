// Stand-in for Compose foundation's BorderStroke(width, color) factory under another renamed name.
package unnamed;

/** BorderStroke(width, color); see {@link Borders}. */
public final class BrushUtils {
    private BrushUtils() {
    }

    public static Borders.Stroke stroke(long color, float width) {
        return Borders.stroke(color, width);
    }
}
