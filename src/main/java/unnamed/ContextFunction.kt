package unnamed

import android.content.Context
import com.zalvarix.internetradio.R
import kotlinx.coroutines.launch

/**
 * A backup screen action on the settings view model, run in the view model's scope. Kind 1 syncs
 * the library with the chosen folder now (a backup or a restore, as the sync decides) and reports
 * the outcome as a settings event; kind 2 forgets the chosen backup folder, so automatic backups
 * stop.
 */
class ContextFunction(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : OnClickAction {
    override fun invoke(): Any {
        val scope = FlowBuilders.viewModelScope(viewModel)
        if (kind == 1) {
            scope.launch { syncNow() }
        } else {
            scope.launch { (viewModel.connectivity as SettingsDataSource).setFolderSelected(false) }
        }
        return Unit
    }

    private suspend fun syncNow() {
        viewModel.loadingState.value = true
        try {
            val result = viewModel.syncRepository.performSmartSync()
            val message = result.fold(
                { it },
                { e -> context.getString(R.string.settings_sync_status_failed, e.localizedMessage ?: context.getString(R.string.error_unknown)) },
            )
            viewModel.eventChannel.send(message)
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
