package unnamed

import android.content.Context
import com.zalvarix.internetradio.domain.model.AppPreferences
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The widget configuration screen's view model: the app settings (for its theme) and the
 * previewed widget ([nowPlaying], filled by [NowPlayingWidgetUpdater]).
 */
class NowPlayingUpdater(
    context: Context,
    stationRepository: RecentRepository,
    playbackPayloadStore: WidgetStore,
    settingsRepository: ConnectivityManagerWrapper
) : WidgetAppearanceViewModel(context, stationRepository, playbackPayloadStore, settingsRepository) {

    @JvmField
    val preferences: StateFlow<AppPreferences> = settingsRepository.preferences
        .stateIn(ViewModelScopes.viewModelScope(this), SharingStarted.Eagerly, AppPreferences())

    @JvmField
    val nowPlaying: StateFlow<NowPlayingWidgetUiState> = uiState
}
