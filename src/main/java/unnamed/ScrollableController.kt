/*
 * Handles nested scrolling along one axis. dispatchScroll first offers the delta to the parent,
 * then lets the accumulator consume the rest along the orientation, then passes what remains back
 * to the parent. Offsets and velocities are Longs that pack two floats: x in the high 32 bits and
 * y in the low 32 bits. reverseDirection flips the sign on the way into and out of the scroll
 * scope. performFling marks isAnimating while the fling scroll runs, and performDecay chooses
 * between decayBehavior and a direct callback.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.atan2

class ScrollableController(
    @JvmField var state: ScrollState,
    @JvmField var decayBehavior: DecayBehavior?,
    @JvmField var flingBehavior: FlingBehavior?,
    @JvmField var orientation: Alignment,
    @JvmField var reverseDirection: Boolean,
    @JvmField var parentNode: ParentNode,
    @JvmField val hostView: ModifierNode,
    @JvmField val callbacks: ScrollCallbacks,
) {
    @JvmField val scrollListener: ScrollListener = ScrollListener(this)
    @JvmField val frameCallback: FrameCallback = FrameCallback(2, this)
    @JvmField var isAnimating: Boolean = false
    @JvmField var scrollFunction: ScrollScope = ScrollFunctionDefaults
    @JvmField var stepCount: Int = 1

    fun dispatchScroll(accumulator: ScrollScope, scrollDelta: Long, source: Int): Long {
        // The parent pre-scroll takes its share first. Without a parent it consumes 0L, so the
        // whole delta stays available.
        val parentOffset = this.parentNode.node?.findParent()?.offsetFor(source, scrollDelta) ?: 0L
        val available = OffsetMath.minus(scrollDelta, parentOffset)
        val axisAvailable = if (this.orientation == Alignment.Horizontal) OffsetMath.copy(available, 0.0f, 1) else OffsetMath.copy(available, 0.0f, 2)
        // The available offset is direction-flipped, reduced to one axis float, and consumed by
        // scrollBy. The result is repacked onto the axis and flipped back, so consumed is in the
        // caller's direction.
        val consumed = this.applyDirectionToVelocity(this.packAxisFloat(accumulator.scrollBy(this.toAxisFloat(this.applyDirectionToVelocity(axisAvailable)))))
        // Notify the view tree observer through its hidden dispatchOnScrollChanged method
        run {
            if (this.hostView.isAttached) {
                val composeView = ComposableLambdas.requireOwner(this.hostView) as AndroidComposeView
                val observer = composeView.viewTreeObserver
                try {
                    // The reflected method is looked up once and cached in a static field. Any
                    // lookup or invoke failure is swallowed, so scrolling goes on without the
                    // notification.
                    if (AndroidComposeView.dispatchOnScrollChangedMethod == null) {
                        val method = observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                        method.isAccessible = true
                        AndroidComposeView.dispatchOnScrollChangedMethod = method
                    }
                    val dispatch = AndroidComposeView.dispatchOnScrollChangedMethod
                    dispatch?.invoke(observer)
                } catch (e: Exception) {
                }
            }
        }
        val remaining = OffsetMath.minus(available, consumed)
        var childOffset = 0L
        val parent = this.parentNode.node?.findParent()
        if (parent != null) {
            childOffset = parent.scrollBy(source, consumed, remaining)
        }
        // The total consumed is the parent pre-scroll share, plus this node's share, plus whatever
        // the parent takes from the remainder in the post-scroll.
        return OffsetMath.plus(OffsetMath.plus(parentOffset, consumed), childOffset)
    }

    fun applyDirectionToFloat(value: Float): Float {
        return if (this.reverseDirection) (value * -1.0f) else value
    }

    fun applyDirectionToVelocity(value: Long): Long {
        return if (this.reverseDirection) OffsetMath.times(value, -1.0f) else value
    }

    /**
     * Horizontal reads the high 32 bits and vertical the low 32 bits. toInt() keeps only the low
     * 32 bits, so sign extension from shr does not matter.
     */
    fun toAxisFloat(velocity: Long): Float {
        val component = if (this.orientation == Alignment.Horizontal) {
            velocity shr 32
        } else {
            4294967295L and velocity
        }
        return java.lang.Float.intBitsToFloat(component.toInt())
    }

    /**
     * For 3.0f horizontal, the float bits 0x40400000 go into the high half, giving
     * 0x4040000000000000. A value equal to 0.0f, including -0.0f, returns 0L.
     */
    fun packAxisFloat(value: Float): Long {
        if (value == 0.0f) {
            return 0L
        }
        return if (this.orientation == Alignment.Horizontal) {
            (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or (4294967295L and java.lang.Float.floatToRawIntBits(0.0f).toLong())
        } else {
            (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (4294967295L and java.lang.Float.floatToRawIntBits(value).toLong())
        }
    }

    /**
     * Picks the dominant axis by angle. For x=3, y=4, atan2 is about 0.927, which is at least π/4,
     * so vertical returns 4 and horizontal returns 0. An exact 45° tie goes to vertical.
     */
    fun selectAxisComponent(offset: Long): Float {
        val yValue = Math.abs(java.lang.Float.intBitsToFloat((offset and 4294967295L).toInt()))
        val xValue = Math.abs(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
        val angle = atan2(yValue, xValue).toDouble()
        val component = when {
            angle >= 0.7853981633974483 -> {
                if (this.orientation == Alignment.Vertical) {
                    java.lang.Float.intBitsToFloat((offset and 4294967295L).toInt())
                } else {
                    0.0f
                }
            }

            else -> {
                if (this.orientation == Alignment.Horizontal) {
                    java.lang.Float.intBitsToFloat((offset shr 32).toInt())
                } else {
                    0.0f
                }
            }
        }
        return component
    }

    suspend fun performDecay(velocity: Long, resetFlingBehavior: Boolean) {
        // Decay is skipped only when resetFlingBehavior is true and the fling behavior is a
        // ScrollFlingMarker.
        if (!resetFlingBehavior || this.flingBehavior !is ScrollFlingMarker) {
            val unpackedVelocity = FlingVelocity.copy(velocity, 0.0f, 0.0f, if (this.orientation == Alignment.Horizontal) 1 else 2)
            val scrollDecayCallback = ScrollDecayCallback(this, null)
            val decayBehavior = this.decayBehavior

            // Without a decay behavior, or when scrolling cannot continue, the callback receives
            // the velocity directly.
            if (decayBehavior != null && this.canContinueScroll()) {
                decayBehavior.decay(unpackedVelocity, scrollDecayCallback)
            } else {
                scrollDecayCallback.invoke(unpackedVelocity)
            }
        }
    }

    fun canContinueScroll(): Boolean {
        val canScroll = this.state.canScrollForward || this.state.canScrollBackward
        val decayBehavior = this.decayBehavior
        // Returns false only when the state can scroll neither way and there is no active decay
        // behavior.
        if (!canScroll && (decayBehavior == null || !decayBehavior.isActive())) {
            return false
        }
        return true
    }

    suspend fun performFling(velocity: Long): FlingVelocity {
        // The LongRef starts at the full velocity and is shared with FlingScrollBlock, so the
        // returned value is whatever the block leaves in it.
        val remaining = Ref.LongRef()
        remaining.element = velocity
        this.isAnimating = true
        try {
            this.scroll(ScrollPriority.Default, FlingScrollBlock(this, remaining, velocity, null))
        } finally {
            this.isAnimating = false
        }
        return FlingVelocity(remaining.element)
    }

    suspend fun scroll(priority: ScrollPriority, block: Function2<*, *, *>) {
        this.state.scroll(priority, ScrollLambda(this, block, null, 20))
    }
}
