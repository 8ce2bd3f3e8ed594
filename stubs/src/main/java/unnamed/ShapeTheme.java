// Stand-in for Compose material3's Shapes as the expressive theme holds it: the corner shapes by size.
package unnamed;

/** The shapes of a theme, from extra small to extra large. */
public class ShapeTheme {
    public final Object extraSmall;
    public final Object small;
    public final Object medium;
    public final Object large;
    public final Object extraLarge;

    public ShapeTheme(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
