// Stand-in for the compiled press callback of the time picker's tap input (suspend PressGestureScope.(Offset)).
package unnamed;

import kotlin.coroutines.Continuation;

/** invoke(pressScope, offset, continuation): marks the dial pressed (the release is not awaited here). */
public final class OwnerSuspend implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final CompassState owner;

    public OwnerSuspend(CompassState owner, Continuation<?> completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        owner.setPressed(true);
        return kotlin.Unit.INSTANCE;
    }
}
