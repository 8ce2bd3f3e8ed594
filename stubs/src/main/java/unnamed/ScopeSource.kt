// Stand-in for the compiled snapshot block `{ scope.coroutineContext.durationScale }` of Compose's infinite transition: the scope's motion duration scale.
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

/** The animation duration scale of [scope]'s context (1 when it sets none). */
class ScopeSource(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val scope: CoroutineScope,
) : Function0<Float> {
    override fun invoke(): Float = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
}
