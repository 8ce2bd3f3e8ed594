// Stand-in for kotlinx.coroutines' TimeoutCoroutine (internal): the scope a time-limited block runs in; when the time is up it cancels the block with a TimeoutCancellationException.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Runnable

/**
 * Runs a block for at most [time] milliseconds on behalf of the caller [uCont]. It is the block's
 * scope and completion: the block's result completes this coroutine's job and resumes [uCont]. As
 * a [Runnable] it is the timer's action, which cancels the job. Cancelling the caller's job
 * cancels this one.
 */
class TimeoutCoroutine private constructor(
    @JvmField val time: Long,
    @JvmField val uCont: Continuation<Any?>,
    private val job: kotlinx.coroutines.CompletableJob,
) : CoroutineScope, Continuation<Any?>, Runnable, Job by job {

    @Suppress("UNCHECKED_CAST")
    constructor(time: Long, uCont: Continuation<*>) : this(time, uCont as Continuation<Any?>, Job())

    private val resumed = AtomicBoolean(false)

    init {
        val parent = uCont.context[Job]
        if (parent != null) {
            val link = parent.invokeOnCompletion { cause -> if (cause != null) job.cancel(cause as? java.util.concurrent.CancellationException) }
            job.invokeOnCompletion { link.dispose() }
        }
    }

    override val coroutineContext: CoroutineContext
        get() = uCont.context + job

    override val context: CoroutineContext
        get() = coroutineContext

    /** The block finished: completes the job and hands the result to the caller (once). */
    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        if (failure == null) job.complete() else job.completeExceptionally(failure)
        if (resumed.compareAndSet(false, true)) {
            uCont.resumeWith(result)
        }
    }

    /** The time is up: cancels the block. */
    override fun run() {
        job.cancel(TimeoutCancellationException("Timed out waiting for $time ms", this))
    }
}
