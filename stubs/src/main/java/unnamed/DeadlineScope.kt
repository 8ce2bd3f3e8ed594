// Stand-in for a coroutine scope whose block runs under a wall-clock deadline that may be pushed back while it runs (read by the deadline watcher, SuspendTaskLambda2 kind 24).
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope

/**
 * A scope with a [deadline] in wall-clock milliseconds ([clock] tells the time); extending the
 * deadline makes the watcher wait again.
 */
class DeadlineScope(
    override val coroutineContext: CoroutineContext,
    @JvmField val clock: WallClock,
    initialDeadline: Long,
) : CoroutineScope {
    @JvmField val deadline = AtomicLong(initialDeadline)

    /** The time left until the deadline (zero once it has passed). */
    fun remaining(): Duration = (deadline.get() - clock.currentTimeMillis()).coerceAtLeast(0L).milliseconds
}

/** The deadline of a [DeadlineScope] seen through its CoroutineScope type. */
val CoroutineScope.deadline: AtomicLong get() = (this as DeadlineScope).deadline

/** The time left in a [DeadlineScope] seen through its CoroutineScope type. */
fun CoroutineScope.remaining(): Duration = (this as DeadlineScope).remaining()
