// Stand-in for the compiled restart block of Compose material3's ListItem (ScreenComponents.StationScreen).
package unnamed;

/** invoke(composer, changed): StationScreen(...) with the captured arguments and bit 0 of changed set. */
public final class StationScreenBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableBlock headlineContent;
    public final ComposeModifier modifier;
    public final ComposableLambda supporting;
    public final ComposableLambda leading;
    public final ComposableLambda trailing;
    public final SurfaceColors colors;
    public final int changed;
    public final int defaults;

    public StationScreenBlock(ComposableBlock headlineContent, ComposeModifier modifier, ComposableLambda supporting,
            ComposableLambda leading, ComposableLambda trailing, SurfaceColors colors, int changed, int defaults) {
        this.headlineContent = headlineContent;
        this.modifier = modifier;
        this.supporting = supporting;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScreenComponents.StationScreen(headlineContent, modifier, supporting, leading, trailing, colors, (Composer) composer,
                changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
