// Stand-in for Compose foundation's awaitFirstDown and waitForUpOrCancellation, over the pointer events the scope receives.
package unnamed

/** Pointer-input waits. */
object PointerInputs {
    private fun changesOf(event: Any?): List<PointerInputChange> =
        ((event as? PointerEvent)?.changes ?: emptyList<Any?>()).filterIsInstance<PointerInputChange>()

    /**
     * Waits for the first pointer to go down (not consumed) and answers its change. The int is the
     * compiled default mask (bit 1 = requireUnconsumed defaulted, bit 2 = pass defaulted).
     */
    @JvmStatic
    suspend fun awaitFirstPress(scope: DelegatingDensityContinuation, mask: Int): Any? {
        while (true) {
            val changes = changesOf(scope.awaitMode(EventPass.Main))
            val down = changes.firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed() }
            if (down != null && changes.all { !it.pressed || !it.previousPressed || it === down }) {
                return down
            }
        }
    }

    /**
     * Waits until every pointer is up (answers the last change that went up) or a change is
     * consumed (answers null).
     */
    @JvmStatic
    suspend fun awaitRelease(scope: DelegatingDensityContinuation, pass: EventPass): Any? {
        while (true) {
            val changes = changesOf(scope.awaitMode(pass))
            if (changes.isNotEmpty() && changes.all { !it.pressed }) {
                return changes.first()
            }
            if (changes.any { it.isConsumed() }) {
                return null
            }
        }
    }
}
