// Stand-in for a Compose material Tab/NavigationBarItem (label, selected, onClick, modifier, icon, ..., colors): a clickable Column with icon and label.
package unnamed;

/** A tab: clicking it runs onClick. */
public final class TabComponents {
    private TabComponents() {
    }

    public static void tab(Object label, boolean selected, Object onClick, UiModifier modifier, Object icon, Object badge,
            Object colors, Composer composer, int changed) {
        BoxLayouts.layout(composer, new ColumnMeasurePolicy(Arrangement.Center, ComposeKeys.defaultAlignment),
                ModifierElement.combine(modifier != null ? modifier : ModifierElement.NONE,
                        new ClickableModifier.Click(onClick, null, true, null, null)), () -> {
                    BoxLayouts.content2(icon, composer);
                    BoxLayouts.content2(label, composer);
                    BoxLayouts.content2(badge, composer);
                });
    }
}
