// Stand-in for Compose foundation's AnchoredDraggableState: the current and target values, the offset, the anchors, and drags that move the offset and settle on an anchor (no animation runs here).
package unnamed

import kotlin.math.abs

/**
 * The state of an anchored draggable. The offset is NaN until anchors are set. anchoredDrag runs
 * its block with this state as the drag scope; when it ends, the current value becomes the
 * anchor closest to the offset.
 */
class AnchoredDraggableState<T>(
    initialValue: T,
    @JvmField val confirmValueChange: (T) -> Boolean = { true },
) : DragScope, AnchorState {
    private val currentValueState = MutableStateImpl(initialValue)
    private val targetValueState = MutableStateImpl(initialValue)
    private val offsetState = MutableStateImpl(Float.NaN)
    private val anchorsState = MutableStateImpl(AnchorSet())
    private val dragTargetState = MutableStateImpl(null)
    private val settledValueState = MutableStateImpl(initialValue)
    private val velocity = Velocity()
    private val lastVelocityValue = Velocity()

    /** Anchors with the same position collapse into the later one when this is set. */
    @JvmField var collapseMergedAnchors: Boolean = false

    /** The state a draggable modifier drives: this one. */
    @JvmField val draggable: AnchoredDraggableState<T> = this

    class Velocity : AnchorState.FloatState {
        @JvmField var value: Float = 0f
        override fun floatValue(): Float = value
    }

    @Suppress("UNCHECKED_CAST")
    val currentValue: T get() = currentValueState.value as T

    @Suppress("UNCHECKED_CAST")
    val targetValue: T get() = targetValueState.value as T

    val offset: Float get() = offsetState.value as Float

    @Suppress("UNCHECKED_CAST")
    val anchors: AnchorSet get() = anchorsState.value as AnchorSet

    val isAnimationRunning: Boolean get() = false

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?" }
        return offset
    }

    fun updateAnchors(newAnchors: AnchorSet, newTarget: T = targetValue) {
        anchorsState.value = newAnchors
        val position = newAnchors.positionOf(newTarget)
        if (!position.isNaN()) {
            offsetState.value = position
            currentValueState.value = newTarget
            targetValueState.value = newTarget
        }
    }

    override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        offsetState.value = newOffset
        lastVelocityValue.value = lastKnownVelocity
    }

    /** Runs the block with this state as scope, the anchors and the target; then settles on the nearest anchor. */
    suspend fun anchoredDrag(targetValue: T, block: suspend DragScope.(anchors: AnchorSet, targetValue: T) -> Unit) {
        targetValueState.value = targetValue
        try {
            block(this, anchors, targetValue)
        } finally {
            @Suppress("UNCHECKED_CAST")
            val closest = (if (offset.isNaN()) null else anchors.closestAnchor(offset)) as T?
            if (closest != null && confirmValueChange(closest)) {
                currentValueState.value = closest
                settledValueState.value = closest
            }
            targetValueState.value = currentValue
        }
    }

    /** Moves to the target's anchor and settles there. */
    suspend fun animateTo(targetValue: T) {
        anchoredDrag(targetValue) { a, t ->
            val position = a.positionOf(t)
            if (!position.isNaN()) dragTo(position, 0f)
        }
    }

    /**
     * animateTo(velocity, scope, anchors, latestTarget, snapAnimationSpec): moves the drag scope to
     * the target's anchor (animations settle at once here), keeping the velocity as the last known.
     */
    suspend fun animateTo(velocity: Float, scope: DragScope, anchors: AnchorSet, latestTarget: T, snapAnimationSpec: Any?) {
        val position = anchors.positionOf(latestTarget)
        if (!position.isNaN()) scope.dragTo(position, velocity)
    }

    /** Snaps to the target's anchor. */
    suspend fun snapTo(targetValue: T) = animateTo(targetValue)

    // AnchorState (the first commit's drag tasks reach the state through these)

    override fun getValue(): Any? = currentValue

    override fun getDragTarget(): MutableStateImpl = dragTargetState

    override fun getSettledValue(): MutableStateImpl = settledValueState

    override fun getVelocityState(): AnchorState.FloatState = velocity

    override fun getLastVelocity(): AnchorState.FloatState = lastVelocityValue

    override fun getDragScope(): DragScope = this

    override fun anchors(): AnchorSet = anchors

    @Suppress("UNCHECKED_CAST")
    override fun confirmValueChange(target: Any?): Boolean = confirmValueChange.invoke(target as T)

    @Suppress("UNCHECKED_CAST")
    override fun settle(target: Any?) {
        val value = target as T
        val position = anchors.positionOf(value)
        if (!position.isNaN()) {
            offsetState.value = position
        }
        currentValueState.value = value
        targetValueState.value = value
        settledValueState.value = value
    }
}
