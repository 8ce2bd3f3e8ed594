/*
 * Suspends while the dial's rotation animates to value with the given settings.
 */
package unnamed

class FloatTask(val dial: HourMinuteDial, val value: Float, val settings: PlaybackSettings) : suspend () -> Any? {
    override suspend fun invoke(): Any? = dial.rotation.animateTo(value, settings)
}
