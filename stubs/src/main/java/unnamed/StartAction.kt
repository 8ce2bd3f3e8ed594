// Stand-in for the compiled onPress handler a press gesture (Compose foundation's detectTapGestures) is given: hands the press position on to the press callback.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** invoke(position): the press callback with the position; the states and scope are the gesture's. */
class StartAction(
    @JvmField val onPress: (Any?) -> Unit,
    @JvmField val longPressing: GestureState,
    @JvmField val scope: CoroutineScope,
    @JvmField val pressed: GestureState,
) : (Any?) -> Unit {
    override fun invoke(position: Any?) = onPress(position)
}
