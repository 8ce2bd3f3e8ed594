// Stand-in for Compose UI's TextStyle under an obfuscated name, with TextStyle.copy's compiled default form as a().
package unnamed;

/** A text style; see {@link TextStyleSpec}. */
public final class CopyableTextStyle extends TextStyleSpec {
    public CopyableTextStyle(long color, Object fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long background, Object textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, background, textDecoration, textAlign, lineHeight);
    }

    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...) with the
     * compiled default mask (bit n set: the n-th TextStyle parameter keeps the style's value; color 0,
     * fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, lineHeight 17). This stand-in keeps no
     * font family, so fontFamily is accepted and not stored.
     */
    public static CopyableTextStyle a(CopyableTextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return new CopyableTextStyle(
                bit(mask, 0) ? style.color : color,
                bit(mask, 1) ? style.fontSize : (Object) fontSize,
                bit(mask, 2) ? style.fontWeight : fontWeight,
                style.fontStyle,
                bit(mask, 7) ? style.letterSpacing : letterSpacing,
                style.background,
                bit(mask, 12) || textDecoration == null ? style.textDecoration : textDecoration,
                bit(mask, 15) || !(textAlign instanceof Number) ? style.textAlign : ((Number) textAlign).intValue(),
                bit(mask, 17) ? style.lineHeight : lineHeight);
    }

    private static boolean bit(int mask, int n) {
        return (mask & (1 << n)) != 0;
    }
}
