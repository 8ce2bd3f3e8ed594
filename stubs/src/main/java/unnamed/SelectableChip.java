// Stand-in for a Compose material FilterChip with all its parameters: a clickable Row around its slots.
package unnamed;

/** FilterChip(selected, modifier, onClick, enabled, label, leading, trailing, ..., colors, elevation, border, ...). */
public final class SelectableChip {
    private SelectableChip() {
    }

    public static void Chip(boolean selected, Object modifier, Object onClick, boolean enabled, Object label, Object leading,
            Object trailing, Object extra, Object textStyle, Object colors, Object elevation, Object border, Object layout,
            Object interactionSource, Composer composer, int changed, int defaults) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : ModifierElement.NONE;
        BoxLayouts.layout(composer, new RowMeasurePolicy(Arrangement.Start, ComposeKeys.centerVertical),
                ModifierElement.combine(base, new ClickableModifier.Click(onClick, null, enabled, null, interactionSource)),
                () -> {
                    for (Object slot : new Object[] {leading, label, trailing, extra}) {
                        if (slot instanceof kotlin.jvm.functions.Function2) {
                            BoxLayouts.content2(slot, composer);
                        }
                    }
                });
    }
}
