// Stand-in for the compiled suspend lambda that hides something shown (a tooltip's dismiss), launched from a click.
package unnamed;

import kotlin.coroutines.Continuation;

/** invoke(scope, continuation): dismisses the visibility state it was given. */
public final class VisibilityTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object visibility;

    public VisibilityTask(int kind, Continuation<?> completion, Object visibility) {
        this.kind = kind;
        this.visibility = visibility;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (visibility instanceof VisibilityState) {
            ((VisibilityState) visibility).dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
