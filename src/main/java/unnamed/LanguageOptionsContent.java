package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The option list under the settings screen's language row: one row per language, a pair of the
 * language tag ("System" for the system default) and its shown name. The current language's row is
 * selected; choosing a row hands its tag to the callback (the view model's setAppLanguage).
 */
public final class LanguageOptionsContent implements BinaryFunction {
    public final Iterable languages;
    public final String selectedLanguage;
    public final Callback2 onLanguageSelected;

    public LanguageOptionsContent(Iterable languages, String selectedLanguage, Callback2 onLanguageSelected) {
        this.languages = languages;
        this.selectedLanguage = selectedLanguage;
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 0x1, (changed & 0x3) != 0x2)) {
            for (Object item : languages) {
                Pair language = (Pair) item;
                String tag = (String) language.getFirst();
                String name = (String) language.getSecond();
                boolean selected = ContextKeys.areEqual(tag, selectedLanguage);
                // The click action is rebuilt only when the callback or the row's tag changed.
                boolean rebuild = composer.changedObject(onLanguageSelected) | composer.changedObject(tag);
                Object onClick = composer.rememberedValue();
                if (rebuild || onClick == ComposeEmptyValue.EMPTY) {
                    onClick = new ThemeModeAction(onLanguageSelected, 0x10, tag);
                    composer.updateRememberedValue(onClick);
                }
                SettingsItemKt.optionRow(name, selected, onClick, null, composer, 0, 0x18);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
