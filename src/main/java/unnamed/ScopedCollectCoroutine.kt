/*
 * Wraps a gesture-detection routine as a two-argument function. The BinaryFunction invoke treats
 * its arguments as a GestureScope and a Continuation, then starts the suspend invoke directly,
 * returning either its result or the suspension marker. The suspend invoke builds a StartAction
 * and two IntermediateFlow values and passes them, with the collector, to combineFlows in that
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScopedCollectCoroutine(
    private val enabled: Boolean,
    private val collector: (Any?, Any?) -> Unit,
    private val combiner: (Any?) -> Unit,
    private val firstFlow: GestureState,
    private val scope: CoroutineScope,
    private val secondFlow: GestureState,
    private val onComplete: () -> Unit,
) : BinaryFunction {
    /** The pointer-input block's compiled form, as a clickable builds it (the trailing completion is unused). */
    constructor(enabled: Boolean, collector: (Any?, Any?) -> Unit, combiner: (Any?) -> Unit, firstFlow: GestureState, scope: CoroutineScope,
                secondFlow: GestureState, onComplete: () -> Unit, completion: Continuation<*>?) :
        this(enabled, collector, combiner, firstFlow, scope, secondFlow, onComplete)

    /** invoke(pointerInputScope, continuation): runs the gesture detection in that scope. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        suspend { invoke(first as GestureScope) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend operator fun invoke(collectorScope: GestureScope) {
        // A disabled instance returns at once, so no gesture is detected.
        if (!enabled) {
            return
        }

        val onStart = StartAction(combiner, firstFlow, scope, secondFlow)
        val withContent = IntermediateFlow(onComplete, secondFlow, scope, firstFlow, 1)
        // Identical to withContent except for the last argument, which is 0 instead of 1.
        val withLabel = IntermediateFlow(onComplete, secondFlow, scope, firstFlow, 0)
        combineFlows(collectorScope, CombineBlock(onStart, withLabel, withContent, collector, null))
    }
}
