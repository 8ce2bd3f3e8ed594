package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The on/off setting row (title, subtitle and a switch) and the string lookups of the settings
 * sections.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources.pluralStringResource(id, count, formatArgs, composer);
    }

    /**
     * settingsItem(title, subtitle, checked, onCheckedChange, icon, modifier, enabled, content):
     * the row toggles the switch; a disabled row ignores clicks. Bit 6 of defaults leaves enabled
     * at true, bit 7 leaves out the content shown under the row.
     */
    public static void settingsItem(String title, String subtitle, boolean checked, Object onCheckedChange, Object icon,
            Object modifier, boolean enabled, Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 0x40) != 0 || enabled;
        Object below = (defaults & 0x80) != 0 ? null : content;
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : ModifierElement.NONE;
        ModifierElement row = ToggleableModifiers.toggleable(base, checked, isEnabled, onCheckedChange);
        BoxLayouts.column(composer, row, null, null, (Function3) (scope, c, flags) -> {
            TextComposable.emit((Composer) c, title, ModifierElement.NONE, 0L, null, 1);
            if (subtitle != null && !subtitle.isEmpty()) {
                TextComposable.emit((Composer) c, subtitle, ModifierElement.NONE, 0L, null, 0);
            }
            ControlComposables.toggleSwitch(checked, onCheckedChange, ModifierElement.NONE, isEnabled, null, (Composer) c, 0, 0);
            if (below != null) {
                BoxLayouts.content(below, BoxScopeInstance.INSTANCE, (Composer) c);
            }
            return Unit.INSTANCE;
        });
    }
}
