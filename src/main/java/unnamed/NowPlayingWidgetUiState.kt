package unnamed

import androidx.compose.ui.graphics.Color
import com.zalvarix.internetradio.domain.model.RadioStation

/**
 * What the widget configuration screen previews: the widget's background alpha and colours, the
 * track it shows and the station it falls back to.
 */
data class NowPlayingWidgetUiState(
    val isLoading: Boolean = true,
    val bgAlpha: Float = 1f,
    val bgColor: Color? = null,
    val titleColor: Color? = null,
    val artistColor: Color? = null,
    val title: String? = null,
    val artist: String? = null,
    val artworkUrl: String? = null,
    val stationThumbnailUrl: String? = null,
    val isCoverArtFetched: Boolean = false,
    val isPlaying: Boolean = false,
    val station: RadioStation? = null
)
