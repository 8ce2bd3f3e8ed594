// Stand-in for Compose material3's Switch and the Delete icon.
package unnamed;

/** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors) and Icons.Filled.Delete. */
public final class ControlComposables {
    private ControlComposables() {
    }

    public static void toggleSwitch(boolean checked, Object onCheckedChange, UiModifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        BoxLayouts.layout(composer, null, ModifierElement.combine(modifier != null ? modifier : ModifierElement.NONE,
                new ToggleableModifiers.Toggle(checked, isEnabled, onCheckedChange)), null);
    }

    public static ImageVector deleteIcon() {
        return IconLibrary.icon("Filled.Delete");
    }
}
