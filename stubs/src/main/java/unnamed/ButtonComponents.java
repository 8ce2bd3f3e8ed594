// Stand-in for a Compose material Button (onClick, modifier, enabled, elevation/scale, shape, colors, contentPadding, content) and a default tab icon.
package unnamed;

/** Button: a clickable Row node around its content. */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void button(Object onClick, UiModifier modifier, boolean enabled, Object elevation, Object shape,
            Object colors, Object contentPadding, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        BoxLayouts.layout(composer, new RowMeasurePolicy(Arrangement.Center, ComposeKeys.centerVertical),
                ModifierElement.combine(modifier != null ? modifier : ModifierElement.NONE,
                        new ClickableModifier.Click(onClick, null, isEnabled, null, null)),
                () -> BoxLayouts.content(content, BoxScopeInstance.INSTANCE, composer));
    }

    /** The icon a tab shows when it is given none: Icons.Filled.Home. */
    public static ImageVector defaultTabIcon() {
        return IconLibrary.icon("Filled.Home");
    }
}
