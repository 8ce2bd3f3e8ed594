// Stand-in for Compose foundation's detectTapGestures: hands on to the real detector.
package unnamed;

import kotlin.coroutines.Continuation;

/** awaitDrag(scope, onLongPress, onPress, onTap, continuation, mask): null callbacks take their defaults. */
public final class PointerDrags {
    private PointerDrags() {
    }

    @SuppressWarnings("unchecked")
    public static Object awaitDrag(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onLongPress,
            Object onPress, Object onTap, Continuation<?> continuation, int mask) {
        int defaults = 1 | (onLongPress == null ? 2 : 0) | (onPress == null ? 4 : 0) | (onTap == null ? 8 : 0);
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures$default(scope, null,
                (kotlin.jvm.functions.Function1) onLongPress, (kotlin.jvm.functions.Function3) onPress,
                (kotlin.jvm.functions.Function1) onTap, (Continuation) continuation, defaults, null);
    }
}
