/*
 * Holds one DataStoreResult in a MutableStateFlow that callers can collect; updateState swaps
 * values with a compare-and-set loop, so concurrent writers cannot silently overwrite each other.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class StateRelay {
    private val state: MutableStateFlow<Any>

    constructor(i : Int) {
        // Seeds the state with an IntArray of i zeros.
        state = MutableStateFlow<Any>(IntArray(i))
    }

    constructor() {
        state = MutableStateFlow<Any>(ClosedResult)
    }

    suspend fun collectFrom(flow: FlowCollector<Any>) {
        state.collect(flow)
    }

    val value: DataStoreResult
        get() = state.value as DataStoreResult

    fun updateState(newResult: DataStoreResult) {
        while (true) {
            val prev = state.value as DataStoreResult
            when (prev) {
                is DataStoreResult.Failure, ClosedResult -> {
                    if (state.compareAndSet(prev, newResult)) return
                }

                is SuccessResult -> {
                    // An outdated update keeps the current result
                    val next = if (newResult.version <= prev.version) prev else newResult
                    if (state.compareAndSet(prev, next)) return
                }

                is DataStoreResult.Pending -> {
                    // A pending result is kept; comparing it with itself ends the loop.
                    if (state.compareAndSet(prev, prev)) return
                }
            }
        }
    }
}
