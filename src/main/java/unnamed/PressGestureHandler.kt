package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler for tap gestures: reports the press when it starts and, once the
 * pointer is released or the gesture is cancelled, reports the outcome.
 * Both reports are launched in [scope] so the gesture is never blocked.
 */
class PressGestureHandler(
    private val scope: CoroutineScope,
    private val pressState: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(gestureScope: PressGestureScope, offset: Offset) {
        // This is not awaited, so waiting for the release starts at once.
        scope.launch {
            val press = PressInteraction.Press(offset)
            pressState.value = press
            interactionSource.emit(press)
        }
        // True on release, false when the gesture is cancelled.
        val released = gestureScope.tryAwaitRelease()
        scope.launch {
            // With no stored press, neither Release nor Cancel is emitted, since both must refer
            // to a Press.
            val press = pressState.value ?: return@launch
            interactionSource.emit(
                if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
            )
        }
    }
}
