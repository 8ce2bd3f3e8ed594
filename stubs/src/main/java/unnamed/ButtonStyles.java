// Stand-in for Compose material3's ButtonDefaults: content padding, elevation, colours and the tv button shape.
package unnamed;

/** ButtonDefaults. Colours passed as unspecified (16) or 0 keep what the caller gave; the masks mark defaulted arguments. */
public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding: 24 dp horizontally, 8 dp vertically. */
    public static final PaddingSpec contentPadding = new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonStyles() {
    }

    /** buttonElevation() with the Material defaults (0 dp, 0 dp when pressed, focused, hovered and disabled). */
    public static ElevationSpec elevation(int mask) {
        return new ElevationSpec(0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonColorSpec colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int mask) {
        return new ButtonColorSpec(containerColor, contentColor,
                (mask & 4) != 0 ? ColorMath.withAlpha(containerColor, 0.12F) : disabledContainerColor,
                (mask & 8) != 0 ? ColorMath.withAlpha(contentColor, 0.38F) : disabledContentColor);
    }

    /** buttonColors(containerColor, contentColor). */
    public static ButtonColorSpec colors(long containerColor, long contentColor, Composer composer) {
        return colors(containerColor, contentColor, 0L, 0L, composer, 12);
    }

    /** ButtonDefaults.shape(shape, pressedShape, ...) with the default mask: every state has the given shape. */
    public static ShapeSpec shapeSpec(Object shape, int mask) {
        return new ShapeSpec(shape, shape);
    }
}
