// Stand-in for the compiled suspend lambda that waits for the pointer release and records where it was.
package unnamed

/** invoke(scope): waits for the release, stores its position, and answers the change (null when consumed). */
class ReleaseWaiter(private val kind: Int, private val positionState: PositionState) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val result = PointerInputs.awaitRelease(scope as DelegatingDensityContinuation, EventPass.Main)
        if (result is PointerInputChange) {
            positionState.position = result.position
        }
        return result
    }
}
