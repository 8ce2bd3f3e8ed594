// Stand-in for the compiled frame callback of Compose's infinite transition: notes the start time on the first frame and reads the current duration scale.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * `(frameTimeNanos)`: on the first frame the time is stored in [startTime] (which holds null until
 * then); every frame stores the scope's duration scale in [scale], so the loop can wait while
 * animations are switched off. The animation's values settle at once here.
 */
class FrameBlock(
    private val startTime: MutableValue,
    @Suppress("UNUSED_PARAMETER") animation: AnimationTarget,
    private val scale: FloatHolder,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? {
        if (startTime.value == null) {
            startTime.value = frameTimeNanos
        }
        scale.value = ScopeSource(0, scope).invoke()
        return Unit
    }
}
