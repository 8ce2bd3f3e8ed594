// Stand-in for Compose UI's TextStyle under a renamed name.
package unnamed;

/** A text style; the values are {@link TextStyleSpec}s. */
public interface TypographyStyle {
    /** A copy of the style with the unmasked values replaced; see {@link TextStyleSpec#copy}. */
    static TypographyStyle copy(TypographyStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return TextStyleSpec.copy((TextStyleSpec) style, color, fontSize, fontWeight, fontStyle, letterSpacing,
                lineHeight, textAlign, textDecoration, mask);
    }
}
