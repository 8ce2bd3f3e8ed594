// Stand-in for Compose foundation's detectTapGestures(onPress, onLongPress, onTap) as a press gesture runs it. No pointer events arrive in this runtime, so the detector waits until its pointer-input coroutine is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

/** The handlers of one tap detector and the interaction callback it reports presses to. */
class CombineBlock(
    @JvmField val onPress: StartAction,
    @JvmField val onLongPress: IntermediateFlow,
    @JvmField val onTap: IntermediateFlow,
    @JvmField val interaction: (Any?, Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)

/** Runs the tap detector in the pointer-input scope until the coroutine is cancelled. */
suspend fun combineFlows(scope: GestureScope, block: CombineBlock) {
    awaitCancellation()
}
