// Stand-in for Compose material3's Shapes: the theme's corner shapes by size.
package unnamed;

/** Shapes(extraSmall, small, medium, large, extraLarge); the no-argument form has the Material defaults. */
public class ThemeShapes {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    public ThemeShapes(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large,
            CornerShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    public ThemeShapes() {
        this(CornerShape.dp(4.0F), ContentSlots.small, ContentSlots.medium, ContentSlots.large, ContentSlots.extraLarge);
    }
}
