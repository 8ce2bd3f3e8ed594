// Stand-in for Compose foundation's RoundedCornerShape factories and CircleShape under another renamed name.
package unnamed;

/** Rounded-corner shapes; see {@link CornerShape}. */
public final class CornerShapes {
    /** CircleShape. */
    public static final CornerShape full = DpFactory.CIRCLE;

    private CornerShapes() {
    }

    public static CornerShape rounded(float size) {
        return CornerShape.dp(size);
    }

    public static CornerShape roundedDp(float size) {
        return CornerShape.dp(size);
    }

    public static CornerShape roundedPercent(int percent) {
        return CornerShape.percent(percent);
    }
}
