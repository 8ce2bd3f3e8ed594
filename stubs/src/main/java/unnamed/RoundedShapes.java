// Stand-in for Compose foundation's RoundedCornerShape(dp) under another renamed name.
package unnamed;

/** RoundedCornerShape(size); see {@link CornerShape}. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerShape rounded(float size) {
        return CornerShape.dp(size);
    }
}
