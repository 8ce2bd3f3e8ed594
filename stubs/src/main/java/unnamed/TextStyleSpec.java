// Stand-in for Compose UI's TextStyle: the style values a text is given (kept, never laid out).
package unnamed;

import java.util.Objects;

/**
 * A text style. Colors are packed Color longs (16 = unspecified); font size, letter spacing and
 * line height are packed TextUnit longs (0 = unspecified); the other values are kept as given
 * (null = unspecified). The masked constructors and {@link #copy} follow the compiled default
 * masks: bit n set means the n-th TextStyle parameter keeps its default (color 0, fontSize 1,
 * fontWeight 2, fontStyle 3, letterSpacing 7, background 11, textDecoration 12, textAlign 15,
 * lineHeight 17).
 */
public class TextStyleSpec implements TypographyStyle, FontStyleValue, TextStyle {
    public static final long UNSPECIFIED_COLOR = 16L;

    public final long color;
    public final Object fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleSpec(long color, Object fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long background, Object textDecoration, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The text colour (packed; 16 when unspecified). */
    public long color() {
        return color;
    }

    /** TextStyle(color, fontSize, fontWeight) with the given default mask. */
    public TextStyleSpec(long color, Object fontSize, Object fontWeight, int mask) {
        this(bit(mask, 0) ? UNSPECIFIED_COLOR : color, bit(mask, 1) ? null : fontSize,
                bit(mask, 2) ? null : fontWeight, null, 0L, UNSPECIFIED_COLOR, null, 0, 0L);
    }

    /** TextStyle(color, fontSize, fontWeight) with a boxed colour. */
    public TextStyleSpec(ColorUtils color, Object fontSize, Object fontWeight, int mask) {
        this(color.value, fontSize, fontWeight, mask);
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, background, textAlign, lineHeight) with a mask. */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, long background,
            int textAlign, long lineHeight, int mask) {
        this(bit(mask, 0) ? UNSPECIFIED_COLOR : color, bit(mask, 1) ? null : (Object) fontSize,
                bit(mask, 2) ? null : fontWeight, null, bit(mask, 7) ? 0L : letterSpacing,
                bit(mask, 11) ? UNSPECIFIED_COLOR : background, null, bit(mask, 15) ? 0 : textAlign,
                bit(mask, 17) ? 0L : lineHeight);
    }

    private static boolean bit(int mask, int n) {
        return (mask & (1 << n)) != 0;
    }

    /** A copy with the unmasked values replaced. */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return new TextStyleSpec(
                bit(mask, 0) ? style.color : color,
                bit(mask, 1) ? style.fontSize : (Object) fontSize,
                bit(mask, 2) ? style.fontWeight : fontWeight,
                bit(mask, 3) ? style.fontStyle : fontStyle,
                bit(mask, 7) ? style.letterSpacing : letterSpacing,
                style.background,
                bit(mask, 12) ? style.textDecoration : textDecoration,
                bit(mask, 15) || !(textAlign instanceof Number) ? style.textAlign : ((Number) textAlign).intValue(),
                bit(mask, 17) ? style.lineHeight : lineHeight);
    }

    /** This style with every value the other style specifies taken from it. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) {
            return this;
        }
        return new TextStyleSpec(
                other.color != UNSPECIFIED_COLOR ? other.color : color,
                other.fontSize != null ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.background != UNSPECIFIED_COLOR ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != 0L ? other.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec other = (TextStyleSpec) o;
        return color == other.color && Objects.equals(fontSize, other.fontSize)
                && Objects.equals(fontWeight, other.fontWeight) && Objects.equals(fontStyle, other.fontStyle)
                && letterSpacing == other.letterSpacing && background == other.background
                && Objects.equals(textDecoration, other.textDecoration) && textAlign == other.textAlign
                && lineHeight == other.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, letterSpacing, background, textDecoration,
                textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
