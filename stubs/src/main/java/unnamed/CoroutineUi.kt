// Stand-in for R8-merged coroutine helpers: stateIn, viewModelScope and a buffered channel flow.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.stateIn

/** Coroutine helpers outlined by R8. */
abstract class CoroutineUi {
    companion object {
        /** A state flow of the flow's latest value, shared in the scope while the policy says so. */
        @JvmStatic
        fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlowRef =
            StateFlowRef(flow.stateIn(scope, started, initialValue))

        /** The view model's coroutine scope. */
        @JvmStatic
        fun scopeOf(viewModel: CloseableViewModel): CoroutineScope = ViewModelScopes.viewModelScope(viewModel)

        /** A flow whose values the block sends, buffered with the given channel capacity. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun bufferedFlow(block: Any, capacity: Int): Flow<Any?> =
            channelFlow<Any?> { (block as suspend ProducerScope<Any?>.() -> Unit).invoke(this) }.buffer(capacity)
    }
}
