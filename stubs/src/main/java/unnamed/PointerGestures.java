// Stand-in for Compose foundation's detectDragGestures: hands on to the real detector.
package unnamed;

import kotlin.coroutines.Continuation;

/** awaitGesture(scope, onDragStart, onDragEnd, onDrag, continuation, mask): null callbacks take their defaults. */
public final class PointerGestures {
    private PointerGestures() {
    }

    @SuppressWarnings("unchecked")
    public static Object awaitGesture(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onDragStart,
            Object onDragEnd, Object onDrag, Continuation<?> continuation, int mask) {
        kotlin.jvm.functions.Function1 noStart = offset -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 noEnd = () -> kotlin.Unit.INSTANCE;
        return androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(scope,
                onDragStart == null ? noStart : (kotlin.jvm.functions.Function1) onDragStart,
                onDragEnd == null ? noEnd : (kotlin.jvm.functions.Function0) onDragEnd, noEnd,
                onDrag == null ? (change, amount) -> kotlin.Unit.INSTANCE : (kotlin.jvm.functions.Function2) onDrag,
                (Continuation) continuation);
    }
}
