// Stand-in for the compiled headline slot of Compose material3's ListItem: the headline content under the item's content colour.
package unnamed;

/** invoke(composer, changed): the headline content with LocalContentColor set to the colours' content colour. */
public final class ScreenTitleBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SurfaceColors colors;
    public final int kind;
    public final Object content;

    public ScreenTitleBlock(SurfaceColors colors, int kind, Object content) {
        this.colors = colors;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenSlotBlock.provideContentColor(colors, content, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
