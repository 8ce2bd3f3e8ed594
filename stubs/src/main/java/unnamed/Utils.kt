// Stand-in for top-level helpers that R8 merged into one class: kotlinx.coroutines' delay and Duration.toDelayMillis, Glance's packed DpSize, and Compose animation's tween with its defaults.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/** Helpers called by the hand-written state machines with an explicit continuation. */
object Utils {

    /** `delay(millis)`: suspends for that many milliseconds (at once for 0 or less). */
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { kotlinx.coroutines.delay(millis) }

    /**
     * kotlinx.coroutines' Duration.toDelayMillis: a positive duration rounds up to whole
     * milliseconds (at least 1, infinite as Long.MAX_VALUE); zero or negative is 0.
     */
    @JvmStatic
    fun toDelayMillis(duration: Duration): Long = when {
        duration > Duration.ZERO -> {
            val millis = (duration + 999_999L.nanoseconds).inWholeMilliseconds
            if (millis < 1L) 1L else millis
        }
        else -> 0L
    }

    /** The same for a duration in its raw long form, as Java passes kotlin.time.Duration. */
    @JvmStatic
    fun toDelayMillis(rawDuration: Long): Long = toDelayMillis(
        Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, rawDuration) as Duration
    )

    /** A DpSize packed into a long: the width's float bits high, the height's low. */
    @JvmStatic
    fun packSize(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * `tween(durationMillis)` with the defaults that [mask] marks (bit 2 the delay: 0, bit 4 the
     * easing: FastOutSlowIn).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tween(durationMillis: Int, mask: Int, marker: Any?): TweenSpec =
        Tweens.tween(durationMillis, mask, null)
}
