/*
 * Installs one of two pointer gestures for a CompassState owner. Mode 0 awaits a gesture and any
 * other mode awaits a drag, with callbacks bound to the owner in both cases.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final CompassState owner;
    public final int mode;

    @Override
    public Object invoke(PointerInputScope pointerInputScope,
                         Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (mode) {
            case 0 -> {
                Object result = PointerGestures.awaitGesture(pointerInputScope, null,
                        new OwnerCallback(14, owner), new LambdaDispatcher2(5, owner),
                        continuation, 5);

                // COROUTINE_SUSPENDED must be passed back unchanged so the coroutine can resume
                // later. Any other result completes with Unit.
                if (result == suspendState) return result;
            }
            default -> {
                Object result = PointerDrags.awaitDrag(pointerInputScope, null,
                        new OwnerSuspend(owner, null),
                        new OwnerDispatcher(15, owner), continuation, 3);
                if (result == suspendState) return result;
            }
        }
        return unit;
    }

    public PointerInputHandler(CompassState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
