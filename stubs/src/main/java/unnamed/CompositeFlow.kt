// Stand-in for kotlinx.coroutines' combine(vararg flows) { values -> ... }: emits the transform of the latest value of every flow.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The combination of several flows: once each has emitted, every new value of any of them emits
 * the transform of all their latest values (an array in the flows' order). The transform is a
 * suspend lambda given as its compiled object, (values, continuation) -> result, or for five flows
 * (a, b, c, d, e, continuation) -> result.
 * Built from a single flow (the owner form), it emits that flow's values unchanged.
 */
class CompositeFlow private constructor(private val delegate: Flow<Any?>) : Flow<Any?> {

    constructor(flows: Array<out Flow<*>>, count: Int, transform: Function2<Any?, Any?, Any?>) : this(
        combine(flows.toList().subList(0, count)) { values: Array<Any?> -> callSuspend(transform, values) }
    )

    /** combine of five flows with its transform as the compiled suspend lambda (a, b, c, d, e, continuation). */
    constructor(flows: Array<out Flow<*>>, count: Int, transform: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>) : this(
        combine(flows.toList().subList(0, count)) { v: Array<Any?> ->
            suspendCoroutineUninterceptedOrReturn { cont -> transform.invoke(v[0], v[1], v[2], v[3], v[4], cont) }
        }
    )

    @Suppress("UNCHECKED_CAST")
    constructor(flow: Flow<*>, kind: Int, owner: Any?) : this(flow as Flow<Any?>)

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)

    /**
     * stateIn typed by the caller: the combined values are of the type the transform produces, which
     * the caller names through the initial value or the property it assigns.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> stateIn(scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        (this as Flow<T>).stateIn(scope, started, initialValue)
}
