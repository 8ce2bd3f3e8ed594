package unnamed

import android.app.LocaleManager
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.zalvarix.internetradio.service.RecordingPlaybackService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The app's small background jobs, one per kind, each run on the [target] it was built for:
 * 2 connectivity monitor start, 17 app language lookup, 18 live radio / recording exclusivity,
 * 19 recording service auto-stop, 22 waiting for a deferred result, 24 launcher shortcut refresh,
 * 25 running a pointer input handler.
 */
class SuspendLambdaTask(
    private val kind: Int,
    private val continuation: Continuation<*>?,
    private val target: Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> startConnectivityMonitor(target as ConnectivityMonitor)
        17 -> appLanguage((target as RadioLibraryCallback).context)
        18 -> pauseRecordingWhenLiveRadioPlays(target as RecordingPlayerController)
        19 -> stopRecordingServiceWhenIdle(target as RecordingPlaybackService)
        22 -> awaitDeferred(target)
        24 -> (target as ShortcutController).refreshShortcuts()
        25 -> runPointerInput(target as SuspendingPointerInputNode)
        else -> throw IllegalArgumentException("Unknown task kind $kind")
    }

    /** Registers the connectivity receiver on the main thread and reports the current network. */
    private suspend fun startConnectivityMonitor(monitor: ConnectivityMonitor) = withContext(Dispatchers.Main) {
        if (!monitor.receiverRegistered) {
            @Suppress("DEPRECATION")
            monitor.context.registerReceiver(monitor.receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            monitor.receiverRegistered = true
        }
        val manager = monitor.context.getSystemService(ConnectivityManager::class.java)
        val active = manager?.activeNetwork
        val capabilities = active?.let { manager.getNetworkCapabilities(it) }
        val connected = capabilities != null
        monitor.wasConnected = connected
        monitor.onNetworkChanged(if (connected) 1 else 0, false)
    }

    /** The app's chosen language tag, or "System" when it follows the device. */
    private fun appLanguage(context: Context): String {
        val tags = if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(LocaleManager::class.java)?.applicationLocales?.toLanguageTags()
        } else {
            AppCompatDelegate.getApplicationLocales().toLanguageTags()
        }
        return tags?.split(',')?.firstOrNull()?.takeIf { it.isNotBlank() } ?: "System"
    }

    /** Live radio and a recording never play together: a starting station pauses the recording. */
    private suspend fun pauseRecordingWhenLiveRadioPlays(controller: RecordingPlayerController) {
        val live = controller.repository as? PlayerControllerImpl ?: return
        live.session.collect { session ->
            if (session.isPlaying && controller.currentFile.value != null) {
                withContext(Dispatchers.Main) { controller.pause() }
            }
        }
    }

    /** Stops the recording playback service once nothing is loaded and nothing plays. */
    private suspend fun stopRecordingServiceWhenIdle(service: RecordingPlaybackService) {
        while (currentCoroutineContextActive()) {
            delay(1000L)
            val controller = service.recordingPlaybackController ?: continue
            val idle = withContext(Dispatchers.Main) { controller.currentFile.value == null }
            if (idle) {
                service.stopSelf()
                return
            }
        }
    }

    private suspend fun currentCoroutineContextActive(): Boolean = kotlin.coroutines.coroutineContext.isActive

    private suspend fun awaitDeferred(job: Any?): Any? = when (job) {
        is Deferred<*> -> job.await()
        is Job -> job.join()
        else -> null
    }

    /** Runs the node's handler with the node as its scope, until the handler returns. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runPointerInput(node: SuspendingPointerInputNode): Any? =
        suspendCoroutineUninterceptedOrReturn { c ->
            (node.pointerInputHandler as Function2<Any?, Any?, Any?>).invoke(node, c)
        }
}
