/*
 * Runs one progress collection. The source holds NaN while collecting, then takes the supplier's
 * final number as a Float, and onComplete receives false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal suspend fun progressCollectCoroutine(
    source: ProgressSource,
    collector: DataFlow<Any?>,
    supplier: ProgressSupplier,
    onComplete: Callback2,
    scope: CoroutineScope,
    onStart: MutableValue,
    onStop: MutableValue
) {
        try {
            source.update(Float.NaN)
            collector.collect(ProgressCollector(onStart, onStop, supplier, 7))
            // supplier.get() must return a Number here, or the cast throws.
            source.update((supplier.get() as Number).toFloat())
            onComplete.invoke(false)
        } catch (e: CancellationException) {
            // Cancellation is not rethrown; a follow-up task goes to CoroutineBridge.launch on
            // scope instead.
            CoroutineBridge.launch(scope, null, null, SuspendTaskLambda2(supplier, source, onStart, onStop, null, 20), 3)
        }
}
