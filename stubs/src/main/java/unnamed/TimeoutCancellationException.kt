// Stand-in for kotlinx.coroutines' TimeoutCancellationException with the coroutine that timed out (the real class's constructor and field are internal).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** A block ran past its time limit; [coroutine] is the timeout coroutine that cancelled it. */
class TimeoutCancellationException(message: String, @JvmField val coroutine: Job?) : CancellationException(message)
