// Stand-in for Compose foundation's DefaultScrollMotionDurationScale: a motion duration scale of 1.
package unnamed

/** Leaves animation durations as they are (scale factor 1). */
object DefaultMotionScale : MotionContext {
    override val scaleFactor: Float
        get() = 1.0f
}
