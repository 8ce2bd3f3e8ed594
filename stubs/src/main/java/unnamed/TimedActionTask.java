// Stand-in for the compiled suspend lambda a timed guard runs: the pending action.
package unnamed;

import kotlin.coroutines.Continuation;

/** invoke(scope, continuation): runs the action. */
public final class TimedActionTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final PendingAction action;

    public TimedActionTask(int kind, Continuation<?> completion, PendingAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return action.invoke();
    }
}
