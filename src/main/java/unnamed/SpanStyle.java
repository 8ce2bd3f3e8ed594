/*
 * Holds a full set of text styling attributes in final fields: foreground (color, brush, alpha),
 * font settings, letter spacing, baseline shift, geometric transform, locale, background,
 * decoration, shadow, platform style and draw style. The masked and value-type constructors
 * replace flagged arguments with unspecified or null values. They end in a color constructor that
 * wraps the color as a brush and then calls the constructor that assigns the fields. Equality is
 * split into font fields and draw fields, and both must match. merge lets a non-null other style
 * be combined with this one through SpanStyles.fastMerge.
 */
package unnamed;

public final class SpanStyle implements StyleSpec {
    /**
     * background, fontSize and letterSpacing are long-encoded values. They are compared, hashed
     * and printed through ColorUtils, TextUnits and RecomposeUtils, not as plain numbers.
     */
    public final long background;
    public final long fontSize;
    public final BaselineShift baselineShift;
    public final DrawStyle drawStyle;
    public final FontDefaults fontFamily;
    public final String fontFeatureSettings;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontWeight fontWeight;
    public final LocaleList localeList;
    public final long letterSpacing;
    public final PlatformSpanStyle platformStyle;
    public final Shadow shadow;
    public final TextDecoration textDecoration;
    public final TextForegroundStyle textForegroundStyle;
    public final TextGeometricTransform textGeometricTransform;

    // each set bit in mask replaces the matching argument with its default
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontDefaults fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        // For example, mask 6 (bits 2 and 4) sets fontSize to TextUnits.UNSPECIFIED and fontWeight
        // to null while color keeps its value. The trailing null fills the platform style, and
        // that argument picks the color constructor, since an int mask cannot take null.
        this(
                (mask & 1) != 0 ? ColorUtils.UNSPECIFIED : color,
                (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle,
                (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily,
                (mask & 64) != 0 ? null : fontFeatureSettings,
                (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (mask & 256) != 0 ? null : baselineShift,
                (mask & 512) != 0 ? null : textGeometricTransform,
                (mask & 1024) != 0 ? null : localeList,
                (mask & 2048) != 0 ? ColorUtils.UNSPECIFIED : background,
                (mask & 4096) != 0 ? null : textDecoration,
                (mask & 8192) != 0 ? null : shadow,
                null);
    }

    /**
     * Compares every attribute except the foreground, decoration, shadow and draw style, which
     * equalsDrawFields covers. Long fields go through TextUnits.unitEquals or
     * ColorUtils.colorEquals and object fields through ContextKeys.areEqual. It returns false at
     * the first mismatch. other must not be null, because its fields are read directly.
     */
    public final boolean equalsFontFields(SpanStyle other) {
        if (this == other) {
            return true;
        }
        if (!TextUnits.unitEquals(this.fontSize, other.fontSize)) {
            return false;
        }
        if (!ContextKeys.areEqual(this.fontWeight, other.fontWeight)) {
            return false;
        }
        if (!ContextKeys.areEqual(this.fontStyle, other.fontStyle)) {
            return false;
        }
        if (!ContextKeys.areEqual(this.fontSynthesis, other.fontSynthesis)) {
            return false;
        }
        if (!ContextKeys.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
        }
        if (!ContextKeys.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) {
            return false;
        }
        if (!TextUnits.unitEquals(this.letterSpacing, other.letterSpacing)) {
            return false;
        }
        if (!ContextKeys.areEqual(this.baselineShift, other.baselineShift)) {
            return false;
        }
        if (!ContextKeys.areEqual(this.textGeometricTransform, other.textGeometricTransform)) {
            return false;
        }
        if (!ContextKeys.areEqual(this.localeList, other.localeList)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.background, other.background)) {
            return false;
        }
        return ContextKeys.areEqual(this.platformStyle, other.platformStyle);
    }

    /**
     * Has no identity shortcut of its own; within equals it runs only after equalsFontFields has
     * already handled identity.
     */
    public final boolean equalsDrawFields(SpanStyle other) {
        if (!ContextKeys.areEqual(this.textForegroundStyle, other.textForegroundStyle)) {
            return false;
        }
        if (!ContextKeys.areEqual(this.textDecoration, other.textDecoration)) {
            return false;
        }
        if (!ContextKeys.areEqual(this.shadow, other.shadow)) {
            return false;
        }
        return ContextKeys.areEqual(this.drawStyle, other.drawStyle);
    }

    /**
     * A null other returns this unchanged. Otherwise other's foreground is split into color, brush
     * and alpha and passed to fastMerge together with all of other's remaining attributes.
     */
    public final SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        TextForegroundStyle foreground = other.textForegroundStyle;
        return SpanStyles.fastMerge(this, foreground.color(), foreground.brush(), foreground.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        // The && skips the draw comparison once the font fields differ.
        return equalsFontFields((SpanStyle) other) && equalsDrawFields((SpanStyle) other);
    }

    @Override
    public final int hashCode() {
        // The hash is built step by step as (previous + attribute hash) * 31, with a null
        // attribute adding 0. The foreground counts as color, brush and alpha; fontWeight counts
        // by its weight, baselineShift by its multiplier, localeList by its locales and
        // textDecoration by its mask. Long values are mixed in through RecomposeUtils.mixLong.
        TextForegroundStyle foreground = this.textForegroundStyle;
        long colorValue = foreground.color();
        int colorFlags = ColorUtils.FLAGS;
        int result = Long.hashCode(colorValue) * 31;
        Brush brush = foreground.brush();
        int none = 0;
        int result2 = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        int result3 = (Float.hashCode(foreground.alpha()) + result2) * 31;
        TextUnitType[] unitTypes = TextUnits.TYPES;
        int result4 = RecomposeUtils.mixLong(result3, 31, this.fontSize);
        FontWeight fontWeight2 = this.fontWeight;
        int result5 = (result4 + (fontWeight2 != null ? fontWeight2.weight : 0)) * 31;
        FontStyle fontStyle2 = this.fontStyle;
        int result6 = (result5 + (fontStyle2 != null ? Integer.hashCode(fontStyle2.value) : 0)) * 31;
        FontSynthesis fontSynthesis2 = this.fontSynthesis;
        int result7 = (result6 + (fontSynthesis2 != null ? Integer.hashCode(fontSynthesis2.value) : 0)) * 31;
        FontDefaults fontFamily2 = this.fontFamily;
        int result8 = (result7 + (fontFamily2 != null ? fontFamily2.hashCode() : 0)) * 31;
        String fontFeatureSettings2 = this.fontFeatureSettings;
        int result9 = RecomposeUtils.mixLong((result8 + (fontFeatureSettings2 != null ? fontFeatureSettings2.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baselineShift2 = this.baselineShift;
        int result10 = (result9 + (baselineShift2 != null ? Float.hashCode(baselineShift2.multiplier) : 0)) * 31;
        TextGeometricTransform transform = this.textGeometricTransform;
        int result11 = (result10 + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleList localeList2 = this.localeList;
        int result12 = RecomposeUtils.mixLong((result11 + (localeList2 != null ? localeList2.locales.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration2 = this.textDecoration;
        int result13 = (result12 + (textDecoration2 != null ? textDecoration2.mask : 0)) * 31;
        Shadow shadow2 = this.shadow;
        int result14 = (result13 + (shadow2 != null ? shadow2.hashCode() : 0)) * 31;
        PlatformSpanStyle platformStyle2 = this.platformStyle;
        int result15 = (result14 + (platformStyle2 != null ? platformStyle2.hashCode() : 0)) * 31;
        DrawStyle drawStyle2 = this.drawStyle;
        return result15 + (drawStyle2 != null ? drawStyle2.hashCode() : none);
    }

    @Override
    public final String toString() {
        // Colors and text units are turned into readable text through describe before they are
        // appended; the foreground prints as separate color, brush and alpha entries.
        TextForegroundStyle foreground = this.textForegroundStyle;
        String colorText = ColorUtils.describe(foreground.color());
        Brush brush = foreground.brush();
        float alpha = foreground.alpha();
        String fontSizeText = TextUnits.describe(this.fontSize);
        String letterSpacingText = TextUnits.describe(this.letterSpacing);
        String backgroundText = ColorUtils.describe(this.background);
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        builder.append(colorText);
        builder.append(", brush=");
        builder.append(brush);
        builder.append(", alpha=");
        builder.append(alpha);
        builder.append(", fontSize=");
        builder.append(fontSizeText);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(this.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontFeatureSettings=");
        // Appends the feature settings, the letter spacing label and text, and the baseline shift
        // label in that order; the chain below continues from there.
        RecomposeUtils.appendAll(builder, this.fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=");
        return builder.append(this.baselineShift).append(", textGeometricTransform=").append(this.textGeometricTransform).append(", localeList=").append(this.localeList)
                .append(", background=").append(backgroundText).append(", textDecoration=").append(this.textDecoration).append(", shadow=").append(this.shadow)
                .append(", platformStyle=").append(this.platformStyle).append(", drawStyle=").append(this.drawStyle).append(")").toString();
    }

    /**
     * The same as the masked constructor, with the font style and synthesis in the renamed value
     * types a saver restores them as.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontDefaults fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        // A font style that is not a FontStyle becomes null, and a non-null synthesis is rewrapped
        // as a new FontSynthesis with the same value. The mask passes through unchanged, so its
        // bits can still replace these arguments.
        this(color, fontSize, fontWeight, fontStyle instanceof FontStyle ? (FontStyle) fontStyle : null,
                fontSynthesis == null ? null : new FontSynthesis(fontSynthesis.value), fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }

    /**
     * Stores each argument as given. Every other constructor here ends in this one, and it is the
     * only one that sets drawStyle or passes a ready-made foreground.
     */
    public SpanStyle(TextForegroundStyle textForegroundStyle2, long fontSize2, FontWeight fontWeight2, FontStyle fontStyle2, FontSynthesis fontSynthesis2, FontDefaults fontFamily2, String fontFeatureSettings2, long letterSpacing2, BaselineShift baselineShift2, TextGeometricTransform textGeometricTransform2, LocaleList localeList2, long background2, TextDecoration textDecoration2, Shadow shadow2, PlatformSpanStyle platformStyle2, DrawStyle drawStyle2) {
        this.textForegroundStyle = textForegroundStyle2;
        this.fontSize = fontSize2;
        this.fontWeight = fontWeight2;
        this.fontStyle = fontStyle2;
        this.fontSynthesis = fontSynthesis2;
        this.fontFamily = fontFamily2;
        this.fontFeatureSettings = fontFeatureSettings2;
        this.letterSpacing = letterSpacing2;
        this.baselineShift = baselineShift2;
        this.textGeometricTransform = textGeometricTransform2;
        this.localeList = localeList2;
        this.background = background2;
        this.textDecoration = textDecoration2;
        this.shadow = shadow2;
        this.platformStyle = platformStyle2;
        this.drawStyle = drawStyle2;
    }

    public SpanStyle(long color2, long fontSize2, FontWeight fontWeight2, FontStyle fontStyle2, FontSynthesis fontSynthesis2, FontDefaults fontFamily2, String fontFeatureSettings2, long letterSpacing2, BaselineShift baselineShift2, TextGeometricTransform textGeometricTransform2, LocaleList localeList2, long background2, TextDecoration textDecoration2, Shadow shadow2, PlatformSpanStyle platformStyle2) {
        // A color equal to 16L becomes EmptyBrush.INSTANCE and any other color becomes a
        // SolidColorBrush; drawStyle always starts as null through this constructor.
        this(color2 != 16L ? new SolidColorBrush(color2) : EmptyBrush.INSTANCE, fontSize2, fontWeight2, fontStyle2, fontSynthesis2, fontFamily2, fontFeatureSettings2, letterSpacing2, baselineShift2, textGeometricTransform2, localeList2, background2, textDecoration2, shadow2, platformStyle2, null);
    }
}
