/*
 * Chooses how upstream is collected by mode. Mode 0 collects once and hands any caught error to
 * the ErrorHandler. Mode 1 retries until the RetryHandler declines. Mode 2 collects through an
 * adapter and ends quietly when that adapter aborts. Modes 3 to 5 combine an array of flows on the
 * Default context with different CombineLambda variants. Any other mode wraps the collector for a
 * PlayerViewModel2.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Flow whose collection behaviour is selected by [mode].
 */
class WrappedFlow(
    val upstream: Any?,
    val mode: Int,
    val handler: Any?,
) : jw1 {
    override suspend fun collect(collector: kw1) {
        when (mode) {
            0 -> {
                val error = FlowBuilders.collectCatching(upstream as jw1, collector)
                if (error != null) (handler as ErrorHandler).handle(collector, error)
            }
            1 -> {
                var attempt = 0L
                while (true) {
                    val error = FlowBuilders.collectCatching(upstream as RetryUpstream, collector)
                    if (error == null) return
                    // attempt counts earlier retries from 0, so after two failed retries the third
                    // call gets 2.
                    val retry = (handler as RetryHandler).retry(collector, error, attempt)
                    if (retry) {
                        attempt++
                        continue
                    }
                    // When the handler declines, the latest error is rethrown.
                    throw error
                }
            }
            2 -> {
                val source = upstream as CollectableFlow
                val abortCollector = CollectorAdapter(handler as CollectCondition, 4, collector)
                try {
                    source.collect(abortCollector)
                } catch (e: l) {
                    // The identity check means only this adapter's own abort is absorbed, and
                    // aborts from other collectors are rethrown.
                    if (e.m !== abortCollector) throw e
                    ComposerUtils.finish(coroutineContext)
                }
            }
            3 -> ComposableLambdas.combineFlows(
                collector,
                CoroutineContexts.Default,
                CombineLambda(2, null, handler as ComposableItemRenderer),
                upstream as Array<jw1>,
            )
            4 -> ComposableLambdas.combineFlows(
                collector,
                CoroutineContexts.Default,
                CombineLambda(3, null, handler as z32),
                upstream as Array<jw1>,
            )
            5 -> ComposableLambdas.combineFlows(
                collector,
                CoroutineContexts.Default,
                CombineLambda(4, null, handler as a42),
                upstream as Array<jw1>,
            )
            else -> {
                val flow: ServiceFlow = upstream as ServiceSource
                flow.collect(CollectorAdapter(collector, 10, handler as PlayerViewModel2))
            }
        }
    }
}
