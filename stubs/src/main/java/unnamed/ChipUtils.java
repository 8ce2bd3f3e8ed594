// Stand-in for Compose material3's clickable Surface (onClick, modifier, enabled, shape, color, contentColor, elevations, border, interactionSource, content).
package unnamed;

/** A clickable Surface; see {@link SurfaceFactory}. */
public final class ChipUtils {
    private ChipUtils() {
    }

    public static void surface(Object onClick, UiModifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        BoxLayouts.layout(composer, new BoxMeasurePolicy(ComposeKeys.defaultAlignment, true),
                ModifierElement.combine(modifier != null ? modifier : ModifierElement.NONE,
                        new ClickableModifier.Click(onClick, null, isEnabled, null, interactionSource)),
                () -> BoxLayouts.content2(content, composer));
    }
}
