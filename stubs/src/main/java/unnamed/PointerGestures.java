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
        int defaults = (onDragStart == null ? 1 : 0) | (onDragEnd == null ? 2 : 0) | 4 | (onDrag == null ? 8 : 0);
        return androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures$default(scope,
                (kotlin.jvm.functions.Function1) onDragStart, (kotlin.jvm.functions.Function0) onDragEnd, null,
                (kotlin.jvm.functions.Function2) onDrag, (Continuation) continuation, defaults, null);
    }
}
