package unnamed

import android.content.Context
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.WidgetPlaybackPayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model behind the widget configuration screen's preview: what a Now Playing widget
 * looks like (see [NowPlayingWidgetUpdater], which fills [uiState]), read from the live playback
 * payload, the widget's stored state and the settings.
 */
open class WidgetAppearanceViewModel(
    @JvmField val context: Context,
    @JvmField val stationRepository: RecentRepository,
    @JvmField val playbackPayloadStore: WidgetStore,
    @JvmField val settingsRepository: ConnectivityManagerWrapper
) : CloseableViewModel() {

    /** The previewed widget; loading until the first update. */
    @JvmField
    val uiState = MutableStateFlow(NowPlayingWidgetUiState())
}

/** The recently played stations, newest first (the widget's fallback station comes first). */
fun RecentRepository.observeStations(): Flow<List<RadioStation>> = recentStations()

/** The payload the playback service last published, or null. */
val WidgetStore.lastPayload: WidgetPlaybackPayload?
    get() = payload
