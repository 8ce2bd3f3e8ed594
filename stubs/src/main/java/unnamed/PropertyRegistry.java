// Stand-in for Compose UI text's Savers (the saveable-state savers of text style values).
package unnamed;

/**
 * The savers of text style values. Each restore function turns the saved value (the int, long,
 * float or list the value was saved as) back into the value; for indent, line height style,
 * locale list and shadow the default is restored.
 */
public final class PropertyRegistry {
    public static final Saver textAlignSaver = new Saver((Action) v -> new TextAlignValue(((Number) v).intValue()));
    public static final Saver textDirectionSaver = new Saver((Action) v -> new TextDirectionValue(((Number) v).intValue()));
    public static final Saver textUnitSaver = new Saver((Action) v -> new TextUnitValue(((Number) v).longValue()));
    public static final Saver textIndentSaver = new Saver((Action) v -> TextIndentValue.DEFAULT);
    public static final Saver lineHeightStyleSaver = new Saver((Action) v -> LineHeightStyleValue.DEFAULT);
    public static final Saver hyphensSaver = new Saver((Action) v -> new HyphensValue(((Number) v).intValue()));
    public static final Saver fontWeightSaver = new Saver((Action) v -> new FontWeightValue(((Number) v).intValue()));
    public static final Saver fontStyleSaver = new Saver((Action) v -> new FontStyleValue.Style(((Number) v).intValue()));
    public static final Saver fontSynthesisSaver = new Saver((Action) v -> new FontSynthesisValue(((Number) v).intValue()));
    public static final Saver baselineShiftSaver = new Saver((Action) v -> new BaselineShiftValue(((Number) v).floatValue()));
    public static final Saver geometricTransformSaver = new Saver((Action) v -> new TextGeometricTransformValue(((Number) ((java.util.List) v).get(0)).floatValue(), ((Number) ((java.util.List) v).get(1)).floatValue()));
    public static final Saver localeListSaver = new Saver((Action) v -> LocaleListValue.DEFAULT);
    public static final Saver textDecorationSaver = new Saver((Action) v -> new TextDecorationValue(((Number) v).intValue()));
    public static final Saver shadowSaver = new Saver((Action) v -> ShadowValue.DEFAULT);

    private PropertyRegistry() {
    }

    /** A saver: the function that restores a saved value. */
    public static final class Saver {
        public final Action restore;

        public Saver(Action restore) {
            this.restore = restore;
        }
    }
}
