// Stand-in for Compose material3's RadioButton(selected, onClick, modifier, enabled, colors): a node with a click element.
package unnamed;

/** RadioButton: clicking it runs onClick. */
public final class PanelLayout {
    private PanelLayout() {
    }

    public static void panel(boolean selected, Object onClick, UiModifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        BoxLayouts.layout(composer, null, ModifierElement.combine(modifier != null ? modifier : ModifierElement.NONE,
                new ClickableModifier.Click(onClick, null, enabled, null, null)), null);
    }
}
