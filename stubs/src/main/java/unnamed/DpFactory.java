// Stand-in for Compose foundation's RoundedCornerShape factories (RoundedCornerShape(dp), (percent), (corners), CircleShape) under the names the callers use.
package unnamed;

/** Rounded-corner shapes; see {@link CornerShape}. */
public final class DpFactory {
    /** CircleShape: every corner 50 %. */
    public static final CornerShape CIRCLE = CornerShape.percent(50);
    public static final CornerShape circleShape = CIRCLE;

    private DpFactory() {
    }

    public static CornerShape roundedShape(float size) {
        return CornerShape.dp(size);
    }

    public static CornerShape rounded(float size) {
        return CornerShape.dp(size);
    }

    public static CornerShape ofDp(float size) {
        return CornerShape.dp(size);
    }

    public static CornerShape dp(float size) {
        return CornerShape.dp(size);
    }

    public static CornerShape b(float size) {
        return CornerShape.dp(size);
    }

    public static CornerShape ofInt(int percent) {
        return CornerShape.percent(percent);
    }

    public static CornerShape roundedPercent(int percent) {
        return CornerShape.percent(percent);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static CornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    public static CornerShape of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    /** RoundedCornerShape(topStart, topEnd) with the default mask: bit 4 and 8 leave bottomEnd and bottomStart at 0. */
    public static CornerShape dpSize(float topStart, float topEnd, int mask) {
        return new CornerShape(topStart, topEnd, 0.0F, 0.0F, false);
    }

    public static CornerShape shape(float topStart, float topEnd, int mask) {
        return dpSize(topStart, topEnd, mask);
    }
}
