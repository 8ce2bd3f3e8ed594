// Stand-in for Compose material3's SheetState: a bottom sheet's anchored draggable over Hidden, PartiallyExpanded and Expanded (showing and hiding settle at once; nothing animates).
package unnamed

import kotlin.coroutines.Continuation

/** A bottom sheet's state. */
class SheetState @JvmOverloads constructor(
    @JvmField val skipPartiallyExpanded: Boolean = false,
    initialValue: SheetValue = SheetValue.Hidden,
    confirmValueChange: (SheetValue) -> Boolean = { true },
) {
    @JvmField val anchoredDraggableState = AnchoredDraggableState(initialValue, confirmValueChange)

    val currentValue: SheetValue get() = anchoredDraggableState.currentValue

    val targetValue: SheetValue get() = anchoredDraggableState.targetValue

    val isVisible: Boolean get() = currentValue != SheetValue.Hidden

    val isSettled: Boolean get() = currentValue == targetValue

    /** The current value under the position names some callers use. */
    fun currentPosition(): SheetPosition = SheetPosition.valueOf(currentValue.name)

    fun targetPosition(): SheetPosition = SheetPosition.valueOf(targetValue.name)

    suspend fun partialExpand() =
        anchoredDraggableState.settle(if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded)

    suspend fun show() = partialExpand()

    /** expand() with an explicit continuation, as compiled callers call it. */
    fun expand(continuation: Continuation<Any?>?): Any? {
        anchoredDraggableState.settle(SheetValue.Expanded)
        return Unit
    }

    /** hide() with an explicit continuation, as compiled callers call it. */
    fun hide(continuation: Continuation<Any?>?): Any? {
        anchoredDraggableState.settle(SheetValue.Hidden)
        return Unit
    }
}
