package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Settings rows and fields under the names the backup, update and editor screens use. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** An on/off setting row; see {@link SettingsItems#settingsItem}. */
    public static void switchItem(String title, String subtitle, boolean checked, Object onCheckedChange, Object icon,
            Object modifier, boolean enabled, Object content, Composer composer, int changed, int defaults) {
        SettingsItems.settingsItem(title, subtitle, checked, onCheckedChange, icon, modifier, enabled, content, composer, changed,
                defaults);
    }

    /** An on/off setting row with content under it; see {@link SettingsItems#settingsItem}. */
    public static void switchPreference(String title, String subtitle, boolean checked, Object onCheckedChange, Object icon,
            Object modifier, boolean enabled, Object content, Composer composer, int changed, int defaults) {
        SettingsItems.settingsItem(title, subtitle, checked, onCheckedChange, icon, modifier, enabled, content, composer, changed,
                defaults);
    }

    /** A field that shows its current value; clicking it opens the selection. */
    public static void selectorField(Object onValueChange, Object onClick, String value, Object state, TintHolder tint,
            Composer composer, int changed) {
        ModifierElement modifier = ClickableModifier.clickable(1, onClick, ModifierElement.NONE, null, true);
        BoxLayouts.column(composer, modifier, null, null, (Function3) (scope, c, flags) -> {
            TextComposable.emit((Composer) c, value, ModifierElement.NONE, 0L, null, 1);
            return Unit.INSTANCE;
        });
    }
}
