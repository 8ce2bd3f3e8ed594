// Stand-in for Compose material3's ShapeDefaults: the default shapes by size.
package unnamed;

/** ShapeDefaults.Small/Medium/Large/ExtraLarge. */
public final class ContentSlots {
    public static final CornerShape small = CornerShape.dp(8.0F);
    public static final CornerShape medium = CornerShape.dp(12.0F);
    public static final CornerShape large = CornerShape.dp(16.0F);
    public static final CornerShape extraLarge = CornerShape.dp(28.0F);

    private ContentSlots() {
    }
}
