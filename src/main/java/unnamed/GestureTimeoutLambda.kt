/*
 * Runs one of two suspend gesture steps, chosen by variant. Variant 0 waits, bounded by
 * delayMillis, for a release tracked in a PositionState and reports Drag, Up or Cancel. Every
 * other variant reads events until one's b value reaches the down event's b plus 40.
 */
package unnamed

class GestureTimeoutLambda(
    val variant: Int,
    val delayMillis: Long,
    val state: Any?,
    val scope: DelegatingDensityContinuation,
    val input: Any?,
) {
    suspend operator fun invoke(): Any {
        when (variant) {
            0 -> {
                val positionState = state as PositionState
                val up = PointerEventTimeouts.c(scope, delayMillis, ReleaseWaiter(1, positionState))
                // Sign bits are masked off before comparing with the packed unspecified position.
                if (up != null && (positionState.position and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return GestureAction.Drag
                }
                val event = CollectionIndexUtils.last(scope.host.lastEvent.pointers)
                // Up is returned only when the last pointer of the host's last event is still
                // pressed.
                if (ComposerUtils.isPressed(event)) {
                    event.a()
                    return GestureAction.Up
                }
                return GestureAction.Cancel
            }
            else -> {
                val down = input as f35
                var deadline = down.b
                scope.getLayoutInfo()
                deadline += 40L
                // Returns the first event at or after the deadline.
                var event: f35
                while (true) {
                    event = AwaitFirstDown.b(scope, 3) as f35
                    if (event.b >= deadline) break
                }
                return event
            }
        }
    }
}
