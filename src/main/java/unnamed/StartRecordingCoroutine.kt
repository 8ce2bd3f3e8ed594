/*
 * Starts a recording under the controller's task mutex. isRunning stays raised while a
 * RecordingTask runs exclusively at default priority, and the recording signal fires only if that
 * task returns normally. Whatever the outcome, the signal is then closed and both isRunning and
 * isStarting are cleared.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal suspend fun startRecordingCoroutine(
    scope: CoroutineScope,
    controller: StationController,
    params: RecordingParams,
    callback: RecordingCallback,
    timeoutMillis: Long,
) {
    val mutex = controller.recordingSignal
    val job = ContextUtil.jobOf(scope.coroutineContext)
    var cancellation: CancellationException? = null
    try {
        controller.isRunning = true
        controller.taskMutex.runExclusive(
            TaskPriority.Default,
            RecordingTask(params, controller, callback, timeoutMillis, job, null),
        )
        mutex.signal()
    } catch (e: CancellationException) {
        // The exception is kept for the close below and then rethrown, so cancellation still
        // propagates.
        cancellation = e
        throw e
    } finally {
        // The signal is closed with the cancellation cause, or null on success and other failures
        controller.isRunning = false
        mutex.close(cancellation)
        controller.isStarting = false
    }
}
