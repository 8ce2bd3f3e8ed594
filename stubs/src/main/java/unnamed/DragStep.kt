// Stand-in for the drag scope a draggable node gives its drag block: moves through the outer drag scope.
package unnamed

/** dragTo goes to the outer scope. */
class DragStep(
    private val scope: DragScope,
    private val node: DragNode,
    private val axis: DragAxis,
    private val kind: Int,
) : DragScope {
    override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        node.dragState().offset = newOffset
        scope.dragTo(newOffset, lastKnownVelocity)
    }
}
