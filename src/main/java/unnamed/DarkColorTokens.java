/*
 * Holds the dark colour tokens as packed Color longs, each built once when the class loads by
 * passing a literal ARGB value to ColorConversions.fromArgb. Every literal starts with the FF
 * alpha byte, so every token is fully opaque. The private constructor keeps the class as a holder
 * of constants only.
 */
package unnamed;

/** The Material 3 baseline dark colour tokens (packed Color longs). */
public final class DarkColorTokens {
    public static final long onPrimary = ColorConversions.fromArgb(0xFF381E72L);
    public static final long primaryContainer = ColorConversions.fromArgb(0xFF4F378BL);
    public static final long onPrimaryContainer = ColorConversions.fromArgb(0xFFEADDFFL);
    public static final long inversePrimary = ColorConversions.fromArgb(0xFF6750A4L);
    public static final long onSecondary = ColorConversions.fromArgb(0xFF332D41L);
    public static final long secondaryContainer = ColorConversions.fromArgb(0xFF4A4458L);
    public static final long onSecondaryContainer = ColorConversions.fromArgb(0xFFE8DEF8L);
    public static final long onTertiary = ColorConversions.fromArgb(0xFF492532L);
    public static final long tertiaryContainer = ColorConversions.fromArgb(0xFF633B48L);
    public static final long onTertiaryContainer = ColorConversions.fromArgb(0xFFFFD8E4L);
    public static final long surfaceVariant = ColorConversions.fromArgb(0xFF49454FL);
    public static final long onSurfaceVariant = ColorConversions.fromArgb(0xFFCAC4D0L);
    public static final long inverseSurface = ColorConversions.fromArgb(0xFFE6E0E9L);
    public static final long inverseOnSurface = ColorConversions.fromArgb(0xFF322F35L);
    public static final long error = ColorConversions.fromArgb(0xFFF2B8B5L);
    public static final long onError = ColorConversions.fromArgb(0xFF601410L);
    public static final long errorContainer = ColorConversions.fromArgb(0xFF8C1D18L);
    public static final long onErrorContainer = ColorConversions.fromArgb(0xFFF9DEDCL);
    public static final long outline = ColorConversions.fromArgb(0xFF938F99L);
    /**
     * This is the same ARGB value as surfaceVariant, so the two tokens are equal.
     */
    public static final long outlineVariant = ColorConversions.fromArgb(0xFF49454FL);
    /**
     * The scrim is opaque black; any dimming comes from the alpha applied where it is drawn.
     */
    public static final long scrim = ColorConversions.fromArgb(0xFF000000L);

    private DarkColorTokens() {
    }
}
