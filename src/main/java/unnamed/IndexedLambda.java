package unnamed;

import kotlin.jvm.functions.Function2;

/** The home pane as the screens take it (composer, changed): runs the wrapped pane content. */
public final class IndexedLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final PaneContentWrapper content;

    public IndexedLambda(int kind, PaneContentWrapper content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
