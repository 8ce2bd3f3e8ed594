// Stand-in for the compiled content lambda of a multi-slot Layout (Compose's Layout(contents = listOf(...))): composes each slot in turn.
package unnamed;

import java.util.List;

/** invoke(composer, changed): runs every slot's content (a composable Function2), in list order. */
public final class ListBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final List slots;

    public ListBlock(int kind, List slots) {
        this.kind = kind;
        this.slots = slots;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object slot : slots) {
            BoxLayouts.content2(slot, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
