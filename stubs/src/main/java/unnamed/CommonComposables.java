// Stand-in for several renamed Compose pieces under one name: stringResource (with and without format arguments), CircularProgressIndicator, and a language list row.
package unnamed;

import android.content.Context;

/** String resources read through the composition's context, a progress indicator, and a language row. */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** A progress indicator on a node: keeps its progress (a lambda, a value, or null for indeterminate). */
    public static final class Progress implements ModifierElement {
        public final Object progress;

        public Progress(Object progress) {
            this.progress = progress;
        }
    }

    static Context context(Composer composer) {
        return (Context) ((ComposerImpl) composer).consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** stringResource(id). */
    public static String string(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /** CircularProgressIndicator(modifier, ...): an indeterminate progress node. */
    public static void progressIndicator(UiModifier modifier, boolean flag, Object color, float strokeWidth, float a, float b,
            int strokeCap, Composer composer, int changed, int defaults) {
        BoxLayouts.layout(composer, null, ModifierElement.combine(modifier != null ? modifier : ModifierElement.NONE,
                new Progress(null)), null);
    }

    /**
     * A language row (a ListItem): a clickable row with the app's language labels, the ISO code (or
     * the translate icon when selected) and the language's name, marked when selected.
     */
    public static void languageItem(Object language, boolean selected, Object onClick, UiModifier modifier, Composer composer,
            int changed) {
        com.zalvarix.internetradio.domain.model.Language item = (com.zalvarix.internetradio.domain.model.Language) language;
        BoxLayouts.layout(composer, new RowMeasurePolicy(Arrangement.Start, ComposeKeys.centerVertical),
                ModifierElement.combine(modifier != null ? modifier : ModifierElement.NONE,
                        new ClickableModifier.Click(onClick, null, true, null, null)), () -> {
                    new LanguageLabel(selected, item).invoke(composer, 0);
                    new LanguageLabel(item, selected).invoke(composer, 0);
                    if (selected) {
                        ImageComposable.emit(composer, IconLibrary.icon("Filled.Check"), "selected", null, 16L);
                    }
                });
    }
}
