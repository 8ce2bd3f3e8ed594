// Stand-in for a modifier node whose coroutine scope launches one of its two suspend operations (the compiled launch lambdas hand the node to runPrimary / runSecondary).
package unnamed

/** A node with two suspend operations. */
interface TaskNode {
    suspend fun primary()

    suspend fun secondary()

    companion object {
        /** Runs the node's primary operation. */
        @JvmStatic
        suspend fun runPrimary(node: TaskNode) = node.primary()

        /** Runs the node's secondary operation. */
        @JvmStatic
        suspend fun runSecondary(node: TaskNode) = node.secondary()
    }
}
