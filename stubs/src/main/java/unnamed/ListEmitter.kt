// Stand-in for kotlinx.coroutines' emitAll of a list's flow (flowOf(*items)) as compiled code calls it with its continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits lists item by item. */
object ListEmitter {
    /** Emits each item of [items] to [collector], in order. */
    @JvmStatic
    fun emitAll(items: List<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            for (item in items) {
                collector.emit(item)
            }
        }
}
