// Stand-in for the float animation a swipe or fling drives (Compose animation's Animatable<Float> as its callers use it): snap, animate, read.
package unnamed

/** A float value between 0 and 1 that can be set at once or animated to a target. */
interface Controller {
    /** Sets the value at once. */
    suspend fun snapTo(value: Float)

    /** Moves the value to [target]. */
    suspend fun animateTo(target: Float)

    /** The current value. */
    fun currentValue(): Float
}
