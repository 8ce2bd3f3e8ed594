// Stand-in for the compiled form of suspend calls that hand-written state machines make: each takes the caller's continuation last, runs the real suspend call and returns its value or COROUTINE_SUSPENDED.
package unnamed

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [block] as a suspend call made by the state machine [continuation]: the block's value when it
 * completes at once, else COROUTINE_SUSPENDED (the state machine is resumed with the value later).
 */
@Suppress("UNCHECKED_CAST")
fun <T> callSuspending(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** Flow.collect(collector) made with an explicit continuation. */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { collect(collector) }

/** FlowCollector.emit(value) made with an explicit continuation. */
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { emit(value) }

/** ChannelIterator.hasNext() made with an explicit continuation. */
fun <E> ChannelIterator<E>.hasNext(continuation: Continuation<*>): Any? =
    callSuspending(continuation) { hasNext() }

/** SendChannel.send(element) made with an explicit continuation. */
fun <E> SendChannel<E>.send(element: E, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { send(element) }

/** ReceiveChannel.receive() made with an explicit continuation. */
fun <E> ReceiveChannel<E>.receive(continuation: Continuation<*>): Any? =
    callSuspending(continuation) { receive() }

/** Job.join() made with an explicit continuation. */
fun Job.join(continuation: Continuation<*>): Any? =
    callSuspending(continuation) { join() }

/** Deferred.await() made with an explicit continuation. */
fun <T> Deferred<T>.await(continuation: Continuation<*>): Any? =
    callSuspending(continuation) { await() }

/** WidgetManager.updateReceiver(receiver, widget) made with an explicit continuation. */
fun WidgetManager.updateReceiver(
    receiver: GlanceAppWidgetReceiver,
    widget: GlanceAppWidget,
    continuation: Continuation<*>,
): Any? = callSuspending(continuation) { updateReceiver(receiver, widget) }

/** WidgetController.updateWidgets(name, favicon, ids) made with an explicit continuation. */
fun WidgetController.updateWidgets(
    name: String?,
    favicon: String?,
    ids: IntArray?,
    continuation: Continuation<*>,
): Any? = callSuspending(continuation) { updateWidgets(name, favicon, ids) }

/** CompositionRunner.run() made with an explicit continuation. */
fun CompositionRunner.run(continuation: Continuation<*>): Any? =
    callSuspending(continuation) { run() }
