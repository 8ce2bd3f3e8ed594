// Stand-in for kotlinx.coroutines.flow's emitAll, distinctUntilChanged and transformLatest as this package's Kotlin callers name them without an import (transformLatest's block receives the collector as FlowCollector2): each hands on to the real one.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged as distinctValues
import kotlinx.coroutines.flow.emitAll as emitAllOf
import kotlinx.coroutines.flow.transformLatest as transformLatestOf

/** Emits every value of the flow. */
suspend fun <T> FlowCollector<T>.emitAll(flow: Flow<T>) {
    emitAllOf(flow)
}

/** The flow without values equal to the one before. */
fun <T> Flow<T>.distinctUntilChanged(): Flow<T> = distinctValues()

/** transformLatest: each new value cancels the transform of the previous one. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun Flow<Any?>.transformLatest(transform: suspend FlowCollector2.(Any?) -> Unit): Flow<Any?> =
    transformLatestOf { value ->
        val downstream = this
        val collector = object : FlowCollector2 {
            override suspend fun emit(value: Any?) = downstream.emit(value)
        }
        collector.transform(value)
    }
