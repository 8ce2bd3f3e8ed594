package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedCollectCoroutine(
    private val enabled: Boolean,
    private val collector: (Any?, Any?) -> Unit,
    private val combiner: (Any?) -> Unit,
    private val firstFlow: GestureState,
    private val scope: CoroutineScope,
    private val secondFlow: GestureState,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke(collectorScope: GestureScope) {
        // When disabled, nothing is combined and onComplete is never used.
        if (!enabled) {
            return
        }

        val onStart = StartAction(combiner, firstFlow, scope, secondFlow)
        val withContent = IntermediateFlow(onComplete, secondFlow, scope, firstFlow, 1)
        // Takes the same values as withContent, and differs only in the trailing 0 instead of 1.
        val withLabel = IntermediateFlow(onComplete, secondFlow, scope, firstFlow, 0)
        combineFlows(collectorScope, CombineBlock(onStart, withLabel, withContent, collector, null))
    }
}
