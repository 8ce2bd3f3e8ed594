package unnamed

import kotlinx.coroutines.CoroutineScope

// Suspend lambda that dispatches a fling velocity, passed either first or second depending on the flag.
internal fun dispatchFlingTask(
    isConsumed: Boolean,
    node: ScrollNode,
    velocity: Long
): suspend CoroutineScope.() -> Unit = {
    val dispatcher = node.dispatcher
    if (!isConsumed) {
        // Not consumed: velocity goes as the second argument, with zero first.
        dispatcher.dispatchFling(0L, velocity)
    } else {
        dispatcher.dispatchFling(velocity, 0L)
    }
}
