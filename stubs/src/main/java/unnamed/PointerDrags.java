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
        kotlin.jvm.functions.Function3 noPress = (pressScope, offset, pressContinuation) -> kotlin.Unit.INSTANCE;
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope, null,
                (kotlin.jvm.functions.Function1) onLongPress,
                onPress == null ? noPress : (kotlin.jvm.functions.Function3) onPress,
                (kotlin.jvm.functions.Function1) onTap, (Continuation) continuation);
    }
}
