// Stand-in for Compose UI text's SpanStyle.fastMerge.
package unnamed;

/** Merges a span style with the values of another: every value the other specifies replaces this one's. */
public final class SpanStyles {
    private SpanStyles() {
    }

    public static SpanStyle fastMerge(SpanStyle style, long color, Brush brush, float alpha, long fontSize,
            Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            Object textDecoration, Object shadow, Object platformStyle, Object drawStyle) {
        // Brush and alpha are ignored in this stub, so only a specified color replaces the
        // foreground; Compose's fastMerge uses a non-null brush, with the alpha, as the new
        // foreground.
        TextForegroundStyle foreground = color != ColorMath.UNSPECIFIED ? new SolidColorBrush(color) : style.textForegroundStyle;
        return new SpanStyle(foreground,
                fontSize != TextUnits.UNSPECIFIED ? fontSize : style.fontSize,
                fontWeight != null ? (FontWeight) fontWeight : style.fontWeight,
                fontStyle != null ? (FontStyle) fontStyle : style.fontStyle,
                fontSynthesis != null ? (FontSynthesis) fontSynthesis : style.fontSynthesis,
                fontFamily != null ? (FontDefaults) fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                letterSpacing != TextUnits.UNSPECIFIED ? letterSpacing : style.letterSpacing,
                baselineShift != null ? (BaselineShift) baselineShift : style.baselineShift,
                textGeometricTransform != null ? (TextGeometricTransform) textGeometricTransform : style.textGeometricTransform,
                localeList != null ? (LocaleList) localeList : style.localeList,
                background != ColorMath.UNSPECIFIED ? background : style.background,
                textDecoration != null ? (TextDecoration) textDecoration : style.textDecoration,
                shadow != null ? (Shadow) shadow : style.shadow,
                platformStyle != null ? (PlatformSpanStyle) platformStyle : style.platformStyle,
                drawStyle != null ? (DrawStyle) drawStyle : style.drawStyle);
    }
}
