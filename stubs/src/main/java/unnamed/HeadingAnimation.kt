// Stand-in for the compiled suspend lambda that moves the time picker's hand to an angle (no animation runs here, the hand is set).
package unnamed

/** Sets the dial's hand to the angle. */
class HeadingAnimation(
    private val dial: CompassState.Dial,
    private val angle: Float,
    private val animate: Boolean,
    private val settings: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        dial.angle = angle
    }
}
