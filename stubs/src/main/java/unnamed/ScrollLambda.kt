// Stand-in for the compiled scroll lambda of Compose foundation's ScrollingLogic: runs the block with the node's scroll function as scope.
package unnamed

import kotlin.coroutines.Continuation

/** invoke(scrollScope): sets the controller's scroll function to the scope, then runs the block with it. */
class ScrollLambda(
    private val controller: ScrollableController,
    private val block: Function2<*, *, *>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (scope is ScrollScope) {
            controller.scrollFunction = scope
        }
        @Suppress("UNCHECKED_CAST")
        val suspendBlock = block as suspend (Any?) -> Any?
        return suspendBlock(controller.scrollFunction)
    }
}
