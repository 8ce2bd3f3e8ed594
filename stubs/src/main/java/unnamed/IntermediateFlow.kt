// Stand-in for the compiled onTap (kind 0) and onLongPress (kind 1) handlers a press gesture (Compose foundation's detectTapGestures) is given: both run the gesture's action.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** invoke(position): runs the action; the states and scope are the gesture's. */
class IntermediateFlow(
    @JvmField val action: () -> Unit,
    @JvmField val pressed: GestureState,
    @JvmField val scope: CoroutineScope,
    @JvmField val longPressing: GestureState,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(position: Any?) = action()
}
