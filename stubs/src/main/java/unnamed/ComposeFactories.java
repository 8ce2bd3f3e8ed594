// Stand-in for Compose foundation's standard arrangements and material3's clickable outlined chip under one renamed name.
package unnamed;

/** Arrangement constants and an outlined chip (a clickable Row around its label). */
public final class ComposeFactories {
    public static final Arrangement startArrangement = Arrangement.Start;
    public static final Arrangement centerArrangement = Arrangement.Center;
    public static final Arrangement topArrangement = Arrangement.Top;
    /** Arrangement.spacedBy(8.dp). */
    public static final SpacedArrangement spacedRowArrangement = Arrangement.spacedBy(8.0F);

    private ComposeFactories() {
    }

    /** AssistChip/SuggestionChip(onClick, modifier, enabled, ..., label). */
    public static void outlinedChip(Object onClick, UiModifier modifier, boolean enabled, Object icon, Object shape,
            Object label, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        BoxLayouts.layout(composer, new RowMeasurePolicy(Arrangement.Start, ComposeKeys.centerVertical),
                ModifierElement.combine(modifier != null ? modifier : ModifierElement.NONE,
                        new ClickableModifier.Click(onClick, null, isEnabled, null, null)), () -> {
                    if (icon instanceof kotlin.jvm.functions.Function2) {
                        BoxLayouts.content2(icon, composer);
                    }
                    BoxLayouts.content(label, BoxScopeInstance.INSTANCE, composer);
                });
    }
}
