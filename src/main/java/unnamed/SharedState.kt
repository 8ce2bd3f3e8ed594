package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A value shared between a producer and its observers: every emitted value becomes the current
 * one, and resetTo puts a value back without an upstream emission.
 */
class SharedState(initial: Any? = null) : FlowCollector<Any?> {
    private val state = MutableStateFlow(initial)

    val value: StateFlow<Any?> = state

    override suspend fun emit(value: Any?) {
        state.value = value
    }

    /** How many collectors the shared value has now. */
    fun subscriptionCount(): StateFlow<Int> = state.subscriptionCount

    fun resetTo(value: Any?) {
        state.value = value
    }
}
