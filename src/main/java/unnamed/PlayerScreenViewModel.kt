package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The TV now-playing view model: the player state, the volume (shown by the overlay), play/pause,
 * and whether the notification permission was asked for and granted.
 */
class PlayerScreenViewModel(@JvmField val controller: PlayerControllerImpl) : CloseableViewModel() {

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val uiState: StateFlow<PlayerUiState> = controller.session
        .map { RadioPlayerViewModel.toUiState(it) }
        .stateIn(scope, SharingStarted.Eagerly, RadioPlayerViewModel.toUiState(controller.session.value))

    /** The player volume (0..1). */
    @JvmField
    val extraState: StateFlow<Float> = controller.session
        .map { it.volume }
        .stateIn(scope, SharingStarted.Eagerly, controller.session.value.volume)

    /** Null until the notification permission was asked for; then whether it was granted. */
    @JvmField
    val notificationPermission = MutableStateFlow<Boolean?>(null)

    @JvmField
    var notificationPermissionAsked = false

    fun togglePlayPause() = controller.togglePlayPause()

    fun onNotificationPermission(granted: Boolean) {
        notificationPermission.value = granted
    }

    override fun onCleared() {
        scope.cancel()
    }
}
