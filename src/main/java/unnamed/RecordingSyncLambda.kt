/*
 * Works a recording controller against a shared state value in one of three ways. Variant 0 turns
 * a position provider into a flow, passes it through a stage and hands it to a collector bound to
 * the state. Variant 1 calls sync(0, 0) only when the state holds a RecordingFile and the
 * controller reports a positive count or size. Variant 2 calls sync on the last index of the
 * state's item list when that list is non-empty. create keeps the variant and the captured fields,
 * invoke runs a fresh instance, and label marks whether the one suspension point was reached.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.zalvarix.internetradio.domain.model.RecordingFile

/** Three coroutine bodies selected by [variant]. */
class RecordingSyncLambda(
    @JvmField val recorder: RecordingController,
    @JvmField val recordingState: StateValue,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : BaseSuspendLambda(2, completion), BinaryFunction {

    /**
     * 0 before the first step and 1 once a suspending call has started.
     */
    @JvmField var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        when (variant) {
            // Each variant recreates itself, so a restart runs the same body; the create argument
            // is unused.
            0 -> RecordingSyncLambda(recorder, recordingState, completion, 0)
            1 -> RecordingSyncLambda(recorder, recordingState, completion, 1)
            else -> RecordingSyncLambda(recorder, recordingState, completion, 2)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as RecordingSyncLambda)
            .invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The provider is observed and wrapped as a flow, and the stage built from it
                    // is then collected into a collector bound to recordingState.
                    val positions = FlowOps.asFlow(SnapshotFlows.observe(ListPositionProvider(recorder, 2)))
                    val stage = FlowStage(positions, 7)
                    val stateCollector = StateUpdateCollector(recordingState, 0)
                    label = 1
                    if (stage.collect(stateCollector, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Both conditions must hold. With a file and count 0 but size 3, sync runs;
                    // with no file, or with count and size both 0, the body returns Unit without
                    // suspending.
                    if (recordingState.value as RecordingFile? != null && (recorder.count() > 0 || recorder.size() > 0)) {
                        label = 1
                        if (recorder.sync(0, 0, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An empty list skips the sync and yields Unit; with 4 items, sync is called
                    // with index 3.
                    if (!(recordingState.value as RecordingListState).items.isEmpty()) {
                        val lastIndex = (recordingState.value as RecordingListState).items.size - 1
                        label = 1
                        val saver: StateSaver = RecordingController.saver
                        if (recorder.sync(lastIndex, 0, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
            }
        }
        return outcome
    }
}
