/*
 * Two coroutine bodies that keep collecting flows on behalf of a settings reference. Variant 0
 * collects the reference's events into a collector that does nothing with them. That collection
 * never completes, so both invoke and invokeSuspend report suspension. Variant 1 collects the
 * repository's settings flow into a collector bound to the same reference and returns Unit if that
 * collection ends. label moves from 0 to 1 on the first run.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
class StationFlowLambda(
    @JvmField val stationState: SettingsPreferenceRef,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : BaseSuspendLambda(2, completion), BinaryFunction {

    @JvmField var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>?
    ): Continuation<*> =
        when (variant) {
            0 -> StationFlowLambda(stationState, completion, 0)
            else -> StationFlowLambda(stationState, completion, 1)
        }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val created = create(p1 as CoroutineScope?, p2 as Continuation<*>?) as StationFlowLambda
        // Variant 0 discards the body's result and always reports suspension to its caller.
        return when (variant) {
            0 -> {
                created.invokeSuspend(Unit.INSTANCE)
                COROUTINE_SUSPENDED
            }
            else -> created.invokeSuspend(Unit.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // A resume at label 1 reaches a failure in variant 0, because its
                        // collection is not meant to return normally.
                        Unreachable.fail()
                    }
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val events = stationState.events
                val collector = FlowCollectorEmpty.INSTANCE
                label = 1
                // Collecting this flow never completes.
                events.collect(collector, this)
                return suspended
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (stationState.repository as SettingsRepository).settingsFlow
                    val collector = FlowCollectorLambda(9, stationState)
                    label = 1
                    // Suspension is passed through; a collection that ends without suspending
                    // falls through to the Unit return below.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
        }
    }
}
