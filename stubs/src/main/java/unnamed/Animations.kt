// Stand-in for Compose animation's suspend animate(initialValue, targetValue, animationSpec, block) as compiled code calls it; values settle at once here.
package unnamed

import kotlin.coroutines.Continuation

/** Float animations called with the caller's continuation. */
object Animations {

    /**
     * `animate(initial, target, spec) { value, velocity -> }`: the value settles at [target] at
     * once, so [block] gets the target with zero velocity. The mask marks defaulted arguments.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animate(
        initial: Float,
        target: Float,
        spec: Any?,
        block: Function2<Any?, Any?, Any?>,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? {
        block.invoke(target, 0f)
        return Unit
    }

    /**
     * A tween of an Int from [initial] to [target] over [durationMillis] (the density converts the
     * distances): it settles at once here, so [frame] gets the target.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animate(
        frame: Function1<Any?, Any?>,
        initial: Int,
        target: Int,
        durationMillis: Int,
        density: Float,
        continuation: Continuation<*>,
    ): Any? {
        frame.invoke(target)
        return Unit
    }
}
