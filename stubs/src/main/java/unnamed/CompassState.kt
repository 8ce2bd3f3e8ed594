// Stand-in for Compose material3's AnalogTimePickerState as its pointer input drives it: the tracked pointer position, the clock dial, the dial centre and the current selection.
package unnamed

import androidx.compose.foundation.MutatorMutex as FoundationMutatorMutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The clock dial's drag and tap state. Dragging adds the delta to the tracked centre and moves
 * the dial hand; a tap moves it to the tapped point. The coroutine scope is the composition's.
 */
class CompassState(
    @JvmField val dial: Dial,
    @JvmField val settings: Any?,
    private val scope: CoroutineScope,
    private val dialRadius: Float,
) {
    /** The dial: its pressed flag and the mutex its hand animation runs under. */
    class Dial(@JvmField val config: Config, @JvmField val lock: FoundationMutatorMutex) {
        /** The hand angle in radians from the top, clockwise. */
        @JvmField var angle: Float = 0f
    }

    class Config {
        @JvmField var pressed: Boolean = false
    }

    /** The dial centre as a state whose value is a packed IntOffset. */
    class Heading(packed: Long) {
        private val state = MutableStateImpl(IntOffsetBox(packed))
        var value: IntOffsetBox
            get() = state.value as IntOffsetBox
            set(v) {
                state.value = v
            }
    }

    @JvmField var centerX: Float = 0f
    @JvmField var centerY: Float = 0f
    @JvmField val heading = Heading(0L)
    /** Whether the minute (true) or the hour (false) hand is active. */
    @JvmField var active: Boolean = false

    fun radius(): Float = dialRadius

    fun getCoroutineScope(): CoroutineScope = scope

    /** The drag ended: the dial is no longer pressed. */
    fun onDragEnd() {
        dial.config.pressed = false
    }

    /** A press started or ended. */
    fun setPressed(pressed: Boolean) {
        dial.config.pressed = pressed
    }

    /** A tap at (x, y): the hand moves to the tapped point. */
    fun onTap(x: Float, y: Float) {
        val packed = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        scope.launch { HeadingUpdateLambda(this@CompassState, TouchPoint(packed), 1).invoke() }
    }
}
