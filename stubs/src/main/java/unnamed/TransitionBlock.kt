// Stand-in for the compiled suspend lambda that, under the transition's mutex, moves a seekable transition to a new target (it settles at once here).
package unnamed

import kotlin.coroutines.Continuation

/** `(continuation)`: makes [target] the controller's current target with no seek left. */
class TransitionBlock(
    private val controller: TransitionController,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") transition: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        controller.currentTarget.value = target
        controller.progress.set(0f)
        return Unit
    }
}
