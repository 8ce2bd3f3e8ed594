// Stand-in for Compose material3's Surface (the non-clickable one): a Box node around its content.
package unnamed;

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        BoxLayouts.layout(composer, new BoxMeasurePolicy(ComposeKeys.defaultAlignment, true), modifier,
                () -> BoxLayouts.content2(content, composer));
    }
}
