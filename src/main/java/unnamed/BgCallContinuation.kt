package unnamed

import kotlinx.coroutines.CoroutineScope

// Suspend lambdas that each run one of the node's two suspend operations.

internal fun primaryTask(node: TaskNode): suspend CoroutineScope.() -> Unit = {
    TaskNode.runPrimary(node)
}

/**
 * Same shape as primaryTask, but runs runSecondary on the node.
 */
internal fun secondaryTask(node: TaskNode): suspend CoroutineScope.() -> Unit = {
    TaskNode.runSecondary(node)
}
