package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the screen to request the notification permission (a recording shows a notification);
 * the station waits in the view model's pendingStation until the answer comes.
 */
class PermissionRequestTask(
    private val viewModel: PlayerViewModel2,
    @Suppress("UNUSED_PARAMETER") station: RadioStation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._events.emit("android.permission.POST_NOTIFICATIONS")
    }
}
