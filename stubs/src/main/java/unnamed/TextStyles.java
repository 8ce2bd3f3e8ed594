// Stand-in for Compose UI text's resolveDefaults(style, layoutDirection).
package unnamed;

/** A text style with its unspecified values resolved to the defaults (black text, 14 sp, normal weight). */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyleSpec resolveDefaults(TextStyleSpec style, Object layoutDirection) {
        return new TextStyleSpec(
                style.color != TextStyleSpec.UNSPECIFIED_COLOR ? style.color : ColorMath.BLACK,
                style.fontSize != null ? style.fontSize : (Object) TextUnits.sp(14),
                style.fontWeight != null ? style.fontWeight : TextWeight.NORMAL,
                style.fontStyle != null ? style.fontStyle : FontStyleValue.Style.NORMAL,
                style.letterSpacing,
                style.background,
                style.textDecoration,
                style.textAlign != 0 ? style.textAlign : 5,
                style.lineHeight);
    }
}
