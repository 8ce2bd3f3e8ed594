// Stand-in for the compiled supporting/leading/trailing slots of Compose material3's ListItem: the slot content under the item's content colour.
package unnamed;

/** invoke(composer, changed): the slot's content (kind 0 supporting, 1 leading, 2 trailing) with the content colour set. */
public final class ScreenSlotBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SurfaceColors colors;
    public final Object content;
    public final int kind;

    public ScreenSlotBlock(SurfaceColors colors, Object content, int kind) {
        this.colors = colors;
        this.content = content;
        this.kind = kind;
    }

    /** Runs the content with LocalContentColor provided as the colours' content colour (when specified). */
    static void provideContentColor(SurfaceColors colors, Object content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean provide = colors != null && colors.contentColor != 16L;
        if (provide) {
            c.startProviders(ContentColor.local.provides(new ColorValue(colors.contentColor)));
        }
        BoxLayouts.content2(content, composer);
        if (provide) {
            c.endProviders();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        provideContentColor(colors, content, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
