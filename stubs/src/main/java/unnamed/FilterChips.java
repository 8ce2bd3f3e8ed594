// Stand-in for Compose material3's FilterChip (label, onClick, modifier, selected, icons): a clickable Row with its icons and label.
package unnamed;

/** FilterChip: the label is a text (a string) or composable content. */
public final class FilterChips {
    private FilterChips() {
    }

    public static void chip(Object label, Object onClick, UiModifier modifier, boolean selected, Object leadingIcon,
            float iconSize, Object labelContent, Object trailingIcon, Object trailingLabel, float trailingSize,
            Composer composer, int changed, int defaults) {
        BoxLayouts.layout(composer, new RowMeasurePolicy(Arrangement.Start, ComposeKeys.centerVertical),
                ModifierElement.combine(modifier != null ? modifier : ModifierElement.NONE,
                        new ClickableModifier.Click(onClick, null, true, null, null)), () -> {
                    if (leadingIcon != null) {
                        ImageComposable.emit(composer, leadingIcon, null, null, 16L);
                    }
                    if (label != null) {
                        TextComposable.emit(composer, label, null, 16L, null, 1);
                    }
                    BoxLayouts.content2(labelContent, composer);
                    if (trailingIcon != null) {
                        ImageComposable.emit(composer, trailingIcon, trailingLabel, null, 16L);
                    }
                });
    }
}
