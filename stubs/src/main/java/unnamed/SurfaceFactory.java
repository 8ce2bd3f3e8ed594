// Stand-in for Compose material3's clickable Surface (onClick, modifier, shape, color, contentColor, border, content).
package unnamed;

/** A clickable Surface: a Box node with a click element around its content. */
public final class SurfaceFactory {
    private SurfaceFactory() {
    }

    public static void surface(Object onClick, UiModifier modifier, Object shape, long color, long contentColor,
            Object border, Object content, Composer composer, int changed) {
        BoxLayouts.layout(composer, new BoxMeasurePolicy(ComposeKeys.defaultAlignment, true),
                ClickableModifier.clickable(15, onClick, modifier != null ? modifier : ModifierElement.NONE, null, true),
                () -> BoxLayouts.content2(content, composer));
    }
}
