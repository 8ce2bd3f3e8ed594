// Stand-in for Compose tv-material's NavigationDrawerItem (scope, selected, onClick, leadingContent, modifier, enabled, style/colors, ..., content) and a divider.
package unnamed;

/** A navigation drawer item: a clickable Row with its icon and label. */
public final class NavigationItems {
    private NavigationItems() {
    }

    public static void item(Object scope, boolean selected, Object onClick, Object leadingContent, UiModifier modifier,
            boolean enabled, Object style, Object trailingContent, Object supportingContent, Object tonalElevation,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        BoxLayouts.layout(composer, new RowMeasurePolicy(Arrangement.Start, ComposeKeys.centerVertical),
                ModifierElement.combine(modifier != null ? modifier : ModifierElement.NONE,
                        new ClickableModifier.Click(onClick, null, isEnabled, null, interactionSource)), () -> {
                    slot(leadingContent, composer);
                    slot(content, composer);
                    slot(trailingContent, composer);
                    slot(supportingContent, composer);
                });
    }

    private static void slot(Object slot, Composer composer) {
        if (slot instanceof kotlin.jvm.functions.Function2 || slot instanceof kotlin.jvm.functions.Function3) {
            BoxLayouts.content(slot, BoxScopeInstance.INSTANCE, composer);
        } else if (slot != null) {
            ImageComposable.emit(composer, slot, null, null, 16L);
        }
    }

    /** A divider line (Spacer with the given modifier). */
    public static void divider(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
