// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest): the upstream flow and the transform each new value starts again.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** transformLatest's operator: [handler] is the transform, run on each value of [source]. */
class StationFlowOwner(
    @JvmField val handler: suspend FlowCollector<Any?>.(Any?) -> Unit,
    override val source: Flow<Any?>,
) : FlowSourceOwner

/** Runs the transform for one value, made with an explicit continuation (the value or COROUTINE_SUSPENDED). */
fun (suspend FlowCollector<Any?>.(Any?) -> Unit).handle(collector: FlowCollector<Any?>, value: Any?, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { this(collector, value) }
