// Stand-in for the compiled restart block of ScreenComponents.LoadingOverlay (material3's ProvideContentColorTextStyle).
package unnamed;

/** invoke(composer, changed): LoadingOverlay(...) again with the captured arguments and bit 0 of changed set. */
public final class LoadingOverlayBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final int style;
    public final ComposableLambda content;
    public final int changed;

    public LoadingOverlayBlock(long color, int style, ComposableLambda content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScreenComponents.LoadingOverlay(color, style, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
