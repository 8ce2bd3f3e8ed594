package unnamed

import kotlin.coroutines.Continuation

/**
 * The volume overlay's effect, keyed on the volume: when the volume changes from outside, the
 * slider follows it (a volume of 0 or less leaves the slider where it is). It runs as a launched
 * effect (scope, continuation) or as a suspend block (continuation); it never suspends.
 */
class VolumeSyncEffect(
    private val volume: Float,
    private val slider: FloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Callback2, Function2<Any?, Any?, Any?> {

    override fun invoke(continuation: Any?): Any? {
        if (volume > 0.0f) {
            slider.floatValue = volume
        }
        return Unit
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = invoke(continuation)
}
