// Stand-in for Compose animation's Animatable<Float> as a sheet's state reads and snaps it (on the AnimatableValue stand-in).
package unnamed

import kotlin.coroutines.Continuation

/** An animated float. */
class FloatAnimator(@JvmField val animatable: AnimatableValue) {

    /** The current value. */
    fun currentValue(): Any? = animatable.value

    /** Sets the value at once to [target]; called with the caller's continuation first. */
    fun snapTo(continuation: Continuation<*>, target: Float): Any? =
        callSuspending(continuation) { animatable.snapTo(target) }
}
