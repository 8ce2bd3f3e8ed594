package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The home pane's frame (composer, changed): a full-size box around the pane content. */
public final class LayoutLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ComposableBlock pane;

    public LayoutLambda(int kind, ComposableBlock pane) {
        this.kind = kind;
        this.pane = pane;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BoxLayouts.box(LayoutModifiers.fillMaxSize, null, false, pane, (Composer) composer);
        return Unit.INSTANCE;
    }
}
