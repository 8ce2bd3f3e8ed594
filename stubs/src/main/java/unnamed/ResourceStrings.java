// Stand-in for Compose UI's stringResource under a renamed holder, with the language row of the language list.
package unnamed;

import com.zalvarix.internetradio.domain.model.Language;

/** stringResource (see {@link StringResources}) and the language list row. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String get(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * One row of the language list: a clickable node showing the language's name and its station
     * count. The flag marks a row whose name is blank; the name is then left out.
     */
    public static void languageRow(Language language, boolean blankName, Object onClick, UiModifier modifier,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiModifier rowModifier = ComposableModifier.clickable(modifier, onClick);
        LayoutNode.emit(c, rowModifier, () -> {
            if (!blankName) {
                LayoutNode.emit(c, new TextModifiers.Text(language.getName(), null), null);
            }
            LayoutNode.emit(c, new TextModifiers.Text(String.valueOf(language.getStationCount()), null), null);
        });
    }
}
