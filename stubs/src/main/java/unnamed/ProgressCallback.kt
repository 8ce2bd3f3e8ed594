// Stand-in for the compiled animate callback `{ value, _ -> seekTo(value) }` of a seekable transition: each animated value becomes its seek progress.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** `(value, velocity)`: stores the animated value as the controller's seek progress. */
class ProgressCallback(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val controller: TransitionController,
    @Suppress("UNUSED_PARAMETER") target: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        controller.progress.set((value as Number).toFloat())
        return Unit
    }
}
