/*
 * A two-argument suspend lambda holding two coroutine bodies chosen by variant. Variant 0 passes
 * its stored value and the collector to the owner's handler. Variant 1 collects the owner's source
 * through a ForwardingCollector bound to the scope it was created with. create copies the captured
 * owner and collector into a fresh instance for each start, and invoke runs that instance's
 * invokeSuspend. label records whether the single suspension point has been passed, so a resume
 * with label 1 only rethrows a failure and finishes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
class FlowCollectLambda : BaseSuspendLambda, BinaryFunction {
    /**
     * 0 before the first run and 1 once the single suspending call has started; any other value
     * means resume came before invoke.
     */
    @JvmField var label = 0
    /**
     * Fixed by the constructor used: 0 when the value is captured up front, 1 when the value
     * arrives through create.
     */
    @JvmField val variant: Int
    @JvmField val owner: StationFlowOwner
    @JvmField val collector: ValueCollector
    @JvmField var value: Any?

    constructor(
        owner: StationFlowOwner,
        collector: ValueCollector,
        value: Any?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        variant = 0
        this.owner = owner
        this.collector = collector
        this.value = value
    }

    constructor(
        owner: StationFlowOwner,
        collector: ValueCollector,
        completion: Continuation<*>?
    ) : super(2, completion) {
        variant = 1
        this.owner = owner
        this.collector = collector
        this.value = null
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>?
    ): Continuation<*> {
        // Variant 0 keeps the value captured at construction, so the create argument is ignored
        // there.
        return when (variant) {
            0 -> FlowCollectLambda(owner, collector, this.value, completion)
            else -> {
                val lambda = FlowCollectLambda(owner, collector, completion)
                // Variant 1 takes the create argument as its value. invokeSuspend later casts it
                // to CoroutineScope, so any other type fails there.
                lambda.value = value
                lambda
            }
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as FlowCollectLambda)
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
                    val handler = owner.handler
                    val pending = value
                    label = 1
                    // If the handler finishes without suspending, outcome stays Unit and the
                    // lambda completes at once; otherwise the suspension marker is returned and
                    // the resume re-enters with label 1.
                    if (handler.handle(collector, pending, this) === suspended) {
                        outcome = suspended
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
                    val scope = value as CoroutineScope
                    // Each run gets its own ValueRef, which is passed to the forwarder along with
                    // the scope, owner and collector.
                    val ref = ValueRef()
                    val flowOwner: FlowSourceOwner = owner
                    val source = flowOwner.source
                    val forwarder = ForwardingCollector(ref, scope, flowOwner, collector, 0)
                    label = 1
                    if (source.collect(forwarder, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }
}
