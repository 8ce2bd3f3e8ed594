// Stand-in for Compose UI's InfiniteAnimationPolicy key as a frame loop reads it: the real InfiniteAnimationPolicy.Key.
package unnamed

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

/** Context keys that frame loops check. */
object FrameKeys {
    /** Present when infinite animations must not run (the loop then ends). */
    @JvmField val pause: CoroutineContext.Key<*> = InfiniteAnimationPolicy.Key
}
