/*
 * Runs one of five pointer-input routines on a DelegatingDensityContinuation scope, chosen by
 * mode, and casts target to the type that routine needs. Modes 0 to 3 each pick one handler, and
 * any other mode falls through to polling Initial-pass events. A target of the wrong type for its
 * mode fails with a cast exception.
 */
package unnamed

class FlowCollector(val mode: Int, val target: Any?) : suspend (DelegatingDensityContinuation) -> Any? {

    // The mode selects which of the handlers below runs on the given scope.
    override suspend fun invoke(scope: DelegatingDensityContinuation): Any? = when (mode) {
        0 -> scope.trackFirstSelected(target as PointerTracker)
        1 -> scope.observe(target as EventPass)
        2 -> scope.runToggle(target as ToggleClickLambda)
        3 -> scope.deliverTouch(target as Callback2)
        else -> scope.pollInitial(target as PressListener)
    }

    /**
     * Follows a pressed pointer from the first press until no pointer is pressed, then sets
     * pointerId to -1 and returns.
     */
    suspend fun DelegatingDensityContinuation.trackFirstSelected(tracker: PointerTracker) {
        val initial = PointerInputs.awaitFirstPress(this, 2) as PointerChange
        tracker.pointerId = initial.id
        tracker.position = initial.position
        while (true) {
            val event = (this.awaitMode(EventPass.Main)) as InputEvent
            val selectedChanges = event.changes.filter { it.pressed }
            // Keeps the pointer whose id matches the one already tracked, and otherwise takes
            // pickOrNull of the pressed changes, so tracking moves on when the tracked pointer
            // lifts.
            val firstSelected = selectedChanges.firstOrNull { CursorUtils.sameId(it.id, tracker.pointerId) } ?: selectedChanges.pickOrNull()
            if (firstSelected != null) {
                tracker.pointerId = firstSelected.id
                tracker.position = firstSelected.position
            }
            if (selectedChanges.isEmpty()) {
                tracker.pointerId = -1L
                return
            }
        }
    }

    suspend fun DelegatingDensityContinuation.observe(pass: EventPass): Any? {
        return PointerInputs.awaitRelease(this, pass)
    }

    suspend fun DelegatingDensityContinuation.runToggle(toggle: ToggleClickLambda) {
        PointerInputs.awaitFirstPress(this, 1)
        // The toggle fires only when awaitRelease on the Initial pass returns a non-null result.
        if (PointerInputs.awaitRelease(this, EventPass.Initial) != null) {
            toggle.invoke()
        }
    }

    suspend fun DelegatingDensityContinuation.deliverTouch(callback: Callback2) {
        val before = PointerInputs.awaitFirstPress(this, 3) as PointerChange
        // The press is consumed before the callback runs, and the release is consumed too when it
        // is a PointerChange.
        before.consume()
        val point = TouchPoint(before.position)
        callback.invoke(point)
        val after = PointerInputs.awaitRelease(this, EventPass.Main) as? PointerChange
        after?.consume()
    }

    suspend fun DelegatingDensityContinuation.pollInitial(listener: PressListener) {
        // Never returns; for each Initial-pass event it passes true unless EventChecks.allReleased
        // holds for that event.
        while (true) {
            val event = this.awaitMode(EventPass.Initial) as InputEvent
            val pressedChanged = !EventChecks.allReleased(event)
            listener.invoke(pressedChanged)
        }
    }
}
