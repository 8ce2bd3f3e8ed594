/*
 * Wraps one of three suspend tasks, chosen by mode, behind a no-argument suspend function, and
 * casts owner, argument and action to the types that task needs. Mode 0 moves an anchored drag
 * state to a target value, and mode 1 runs a Glance session worker and reports success. Any other
 * mode runs a pending action under an input-priority guard.
 */
package unnamed

import androidx.glance.session.SessionWorker
import androidx.work.ListenableWorker.Result.Success as WorkSuccess

class TaskWorker(
    val owner: Any?,
    val argument: Any?,
    val action: Any?,
    val mode: Int
) : suspend () -> Any? {

    // The mode selects which of the three tasks this instance runs.
    override suspend fun invoke(): Any? = when (mode) {
        0 -> anchorValue(owner as AnchorState, argument, action as DragAction)
        1 -> openSession(owner as WorkerScope, argument as SessionWorker, action as SessionConfig)
        else -> {
            guardInput(argument as MutationPriority, action as PendingAction, owner as UserInputTracker)
            Unit
        }
    }

    suspend fun anchorValue(state: AnchorState, target: Any?, block: DragAction): Any? {
        state.dragTarget.setValue(target)
        runWithState(AnchorStateCallback(state, 3), SuspendBlockTask(block, state, null, 4))
        // Only when confirmValueChange accepts the target does the state drag to that anchor's
        // position at the current velocity and record it as settled.
        if (state.confirmValueChange(target)) {
            val position = state.anchors().positionOf(target)
            state.dragScope.dragTo(position, state.velocityState.floatValue())
            state.settledValue.setValue(target)
            state.settle(target)
        }
        return Unit
    }

    suspend fun openSession(scope: WorkerScope, worker: SessionWorker, config: SessionConfig): Any? {
        runSession(scope, worker.a, config, worker.i, WorkerCallback(worker, 14))
        return WorkSuccess(WorkData.DEFAULT)
    }

    suspend fun guardInput(priority: MutationPriority, action: PendingAction, tracker: UserInputTracker) {
        try {
            if (priority == MutationPriority.UserInput) {
                action.invoke()
            } else {
                // Any priority other than UserInput runs the action through runWithTimeout with a
                // 1500 ms limit.
                NextScheduleCalculator.runWithTimeout(1500L, TimedActionTask(0, null, action))
            }
        } finally {
            // The tracker is released after either branch, even when the action throws, except
            // under PreventUserInput.
            if (priority != MutationPriority.PreventUserInput) tracker.release()
        }
    }
}
