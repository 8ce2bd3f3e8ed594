/*
 * The work a boot receiver does under a pending broadcast result: re-arming schedules through the
 * receiver's use case.
 */
package unnamed

import android.content.BroadcastReceiver
import android.os.PowerManager
import android.util.Log
import com.zalvarix.internetradio.data.schedule.BootReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The boot receiver's work: re-arms every enabled schedule, then always releases the wake lock
 * and finishes the broadcast.
 */
class ReleaseWakeLockAction(
    private val receiver: BootReceiver,
    private val wakeLock: PowerManager.WakeLock,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            receiver.getRescheduleAllSchedulesUseCase().loadEnabledSchedules()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still ends as cancelled; the finally block
            // runs either way.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Log.e("BootReceiver", "Re-arming schedules failed", e)
        } finally {
            try {
                // The isHeld check skips an unheld lock, and errors from release are swallowed so
                // finish is still reached.
                if (wakeLock.isHeld) wakeLock.release()
            } catch (_: Exception) {
            }
            // finish tells the system the broadcast is done; it runs on success, failure and
            // cancellation.
            pendingResult.finish()
        }
        return kotlin.Unit
    }
}
