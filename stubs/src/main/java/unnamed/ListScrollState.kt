// Stand-in for Compose foundation's LazyListState (and LazyGridState): the first visible item and offset, and the items the list composed; scrolling moves the first visible item.
package unnamed

/**
 * The state of a lazy list or grid. Every item is composed, so the layout info lists them all;
 * scrolling sets the first visible item and offset (and the readers of the state recompose). A tab
 * row drawn over the list keeps its selected tab here too (TabState).
 */
class ListScrollState @JvmOverloads constructor(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : TabState(0), ScrollTarget, ChipRowState {
    /** The scroll position with its nearest-range state (the window of item indexes kept near the first one). */
    class Position(index: Int) {
        @JvmField val nearestRange = RangeTracker(index, 30, 100)
        @JvmField val index = ValueTracker(index)
        @JvmField val scrollOffset = ValueTracker(0)
    }

    @JvmField val position = Position(firstVisibleItemIndex)

    /** The layout info of the last composition, as a state. */
    @JvmField val layoutInfoState = MutableStateImpl(ScrollLayoutInfo.EMPTY)

    init {
        position.scrollOffset.set(firstVisibleItemScrollOffset)
    }

    val firstVisibleItemIndex: Int get() = position.index.get()

    val firstVisibleItemScrollOffset: Int get() = position.scrollOffset.get()

    fun firstIndex(): Int = firstVisibleItemIndex

    fun firstOffset(): Int = firstVisibleItemScrollOffset

    fun layoutInfo(): ScrollLayoutInfo = layoutInfoState.value as ScrollLayoutInfo

    /** Moves the first visible item without animating. */
    fun snapTo(index: Int, offset: Int, forceRemeasure: Boolean) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        position.index.set(index)
        position.scrollOffset.set(offset)
        position.nearestRange.update(index)
    }

    /** Scrolls so that the item at index is first, with the given offset. */
    suspend fun scrollToItem(index: Int, offset: Int = 0) {
        snapTo(index, offset, true)
    }

    /** Scrolls like scrollToItem; nothing is animated here. */
    suspend fun animateScrollToItem(index: Int, offset: Int = 0) {
        snapTo(index, offset, true)
    }

    /** Called by the lazy list after composing: records the composed items. */
    fun updateLayoutInfo(items: List<ListItemInfo>, orientation: ScrollOrientation, itemsPerLine: Int) {
        val current = layoutInfo()
        if (current.visibleItems.size != items.size || current.orientation != orientation ||
            current.visibleItems.indices.any { current.visibleItems[it].key != items[it].key }
        ) {
            layoutInfoState.value = ScrollLayoutInfo(items, orientation, itemsPerLine)
        }
    }
}
