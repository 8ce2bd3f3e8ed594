package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that keeps the latest value it receives: kind 1 writes each value into a state
 * (the recent stations a widget shows), kind 13 into a reference read for the given work
 * details (the latest constraint state).
 */
class ServiceCollector private constructor(
    private val state: ClickAction?,
    private val ref: ValueRef?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @JvmField val details: Any?,
) : FlowCollector<Any?> {

    constructor(state: ClickAction, kind: Int) : this(state, null, kind, null)

    constructor(ref: ValueRef, kind: Int, details: Any?) : this(null, ref, kind, details)

    override suspend fun emit(value: Any?) {
        state?.setValue(value)
        ref?.value = value
    }
}
