// Stand-in for the compiled coroutine that moves a volume animatable by a drag delta (clamped to 0..1).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** invoke(scope): snaps the animatable to its value plus the delta, kept within 0..1. */
class ApplyDeltaRunnable(
    private val animatable: AnimatableValue,
    private val delta: Float,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = ((animatable.value as Number).toFloat() + delta).coerceIn(0f, 1f)
        animatable.snapTo(target)
    }
}
