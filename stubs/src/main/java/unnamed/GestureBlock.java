// Stand-in for two compiled pointer-input blocks: one that hands the pointer-input scope to a handler, and one that waits for the gesture state's events.
package unnamed;

import kotlin.coroutines.Continuation;

/** invoke(pointerInputScope, continuation): the handler with the scope (or, in the gesture form, the event callback). */
public final class GestureBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object handler;
    public final Object scope;
    public final Object gestureState;
    public final Object config;

    public GestureBlock(Object handler) {
        this.handler = handler;
        this.scope = null;
        this.gestureState = null;
        this.config = null;
    }

    public GestureBlock(Object scope, Object onEvent, Object gestureState, Object config, Continuation<?> completion, int kind) {
        this.handler = onEvent;
        this.scope = scope;
        this.gestureState = gestureState;
        this.config = config;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        if (handler instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) handler).invoke(pointerInputScope, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke() {
        return invoke(scope, null);
    }
}
