// Stand-in for the compiled suspend lambda of a semantics scrollBy action: scrolls the node by the delta.
package unnamed;

import kotlin.coroutines.Continuation;

/** invoke(scope, continuation): scrolls the node by (x, y). */
public final class ScrollAnimation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final float x;
    public final float y;
    public final int kind;

    public ScrollAnimation(Object target, float x, float y, Continuation<?> completion, int kind) {
        this.target = target;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (target instanceof LazyScope) {
            ((LazyScope) target).scrollBy(x, y);
        }
        return kotlin.Unit.INSTANCE;
    }
}
