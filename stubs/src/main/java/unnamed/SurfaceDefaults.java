// Stand-in for a Compose material clickable Surface with colors (onClick, modifier, enabled, shape, border, colors, ..., content).
package unnamed;

/** A clickable Surface; see {@link SurfaceFactory}. */
public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    public static void Surface(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object border,
            Object colors, Object scale, Object content, Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        BoxLayouts.layout(composer, new BoxMeasurePolicy(ComposeKeys.defaultAlignment, true),
                ModifierElement.combine(modifier != null ? modifier : ModifierElement.NONE,
                        new ClickableModifier.Click(onClick, null, isEnabled, null, null)),
                () -> BoxLayouts.content(content, BoxScopeInstance.INSTANCE, composer));
    }
}
