// Stand-in for Compose material3's ButtonDefaults under another renamed name (ContentPadding, buttonColors, textButtonColors).
package unnamed;

/** ButtonDefaults; see {@link ButtonStyles}. */
public final class PlayerStateSupport {
    public static final PaddingSpec CONTENT_PADDING = ButtonStyles.contentPadding;

    private PlayerStateSupport() {
    }

    public static ButtonColorSpec buttonColors(long containerColor, long contentColor, Composer composer) {
        return ButtonStyles.colors(containerColor, contentColor, composer);
    }

    /** ButtonDefaults.textButtonColors() of the colour scheme: the primary colour on a transparent container. */
    public static ButtonColorSpec textButtonColors(ColorScheme scheme) {
        return textButtonColors(scheme.primary);
    }

    /** textButtonColors(contentColor): a transparent container. */
    public static ButtonColorSpec textButtonColors(long contentColor) {
        return new ButtonColorSpec(0L, contentColor, 0L, ColorMath.withAlpha(contentColor, 0.38F));
    }
}
