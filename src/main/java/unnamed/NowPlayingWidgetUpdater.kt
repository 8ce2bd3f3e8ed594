package unnamed

import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition

import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.WidgetPlaybackPayload
import com.zalvarix.internetradio.service.PlaybackService
import com.zalvarix.internetradio.ui.widget.NowPlayingWidget

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Resolves the now-playing widget appearance (alpha, colors, texts, artwork) and
 * publishes it to the owner's UI state.
 *
 * Values come from the live playback payload while the playback service runs, then
 * from the widget's Glance state, then from the app settings. An [appWidgetId] of 0
 * reads the state of the first placed [NowPlayingWidget].
 */
class NowPlayingWidgetUpdater(
    private val owner: WidgetAppearanceViewModel,
    private val appWidgetId: Int,
    private val isNightMode: Boolean
) : suspend (CoroutineScope) -> Unit {

    /** The same update; [completion] is the generated lambda's continuation slot (unused). */
    constructor(
        owner: WidgetAppearanceViewModel,
        appWidgetId: Int,
        isNightMode: Boolean,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(owner, appWidgetId, isNightMode)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first station of the first emission is used. Any failure but cancellation leaves
        // it null, which also removes the favicon fallback for the artwork.
        val station: RadioStation? = try {
            owner.stationRepository.observeStations().first().firstOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        val manager = GlanceAppWidgetManager(owner.context)
        var widgetState: Preferences? = null
        try {
            // Zero means no specific widget. With no NowPlayingWidget placed, widgetState stays
            // null.
            if (appWidgetId != 0) {
                val glanceId = manager.getGlanceIdBy(appWidgetId)
                widgetState = getAppWidgetState(owner.context, PreferencesGlanceStateDefinition, glanceId)
            } else {
                val glanceId = manager.getGlanceIds(NowPlayingWidget::class.java).firstOrNull()
                if (glanceId != null) {
                    widgetState = getAppWidgetState(owner.context, PreferencesGlanceStateDefinition, glanceId)
                }
            }
        } catch (e: Exception) {
            // Without a stored widget state the payload and the settings are used.
        }

        // A payload counts only while the playback service runs, so one kept from an earlier
        // session never overrides the stored widget state.
        val serviceRunning = PlaybackService.isRunning()
        val payload: WidgetPlaybackPayload? = if (serviceRunning) owner.playbackPayloadStore.lastPayload else null

        // Alpha is the one value where the stored widget state beats the payload. Settings come
        // next, and 1f (fully opaque) if reading them fails.
        val bgAlpha: Float = widgetState?.get(WidgetStateKeys.BG_ALPHA)
            ?: payload?.bgAlpha
            ?: try {
                owner.settingsRepository.preferences.first().widgetBackgroundAlpha
            } catch (e: Exception) {
                1f
            }

        // Night mode uses the plain colors; day mode prefers the day colors and
        // falls back to the plain ones.
        var bgColor: Int? = if (isNightMode) {
            payload?.bgColor ?: widgetState?.get(WidgetStateKeys.BG_COLOR)
        } else {
            payload?.dayBgColor
                ?: widgetState?.get(WidgetStateKeys.DAY_BG_COLOR)
                ?: payload?.bgColor
                ?: widgetState?.get(WidgetStateKeys.BG_COLOR)
        }
        var titleColor: Int? = if (isNightMode) {
            payload?.titleColor ?: widgetState?.get(WidgetStateKeys.TITLE_COLOR)
        } else {
            payload?.dayTitleColor
                ?: widgetState?.get(WidgetStateKeys.DAY_TITLE_COLOR)
                ?: payload?.titleColor
                ?: widgetState?.get(WidgetStateKeys.TITLE_COLOR)
        }
        var artistColor: Int? = if (isNightMode) {
            payload?.artistColor ?: widgetState?.get(WidgetStateKeys.ARTIST_COLOR)
        } else {
            payload?.dayArtistColor
                ?: widgetState?.get(WidgetStateKeys.DAY_ARTIST_COLOR)
                ?: payload?.artistColor
                ?: widgetState?.get(WidgetStateKeys.ARTIST_COLOR)
        }

        // Blank URLs count as missing, so an empty payload URL falls through to the stored one and
        // then to the station favicon.
        val artworkUrl: String? = payload?.artworkUrl?.takeUnless { it.isBlank() }
            ?: widgetState?.get(WidgetStateKeys.ARTWORK_URL)?.takeUnless { it.isBlank() }
            ?: station?.favicon
        // Unlike the artwork, the thumbnail has no station fallback.
        val thumbnailUrl: String? = payload?.stationThumbnailUrl?.takeUnless { it.isBlank() }
            ?: widgetState?.get(WidgetStateKeys.STATION_THUMBNAIL_URL)?.takeUnless { it.isBlank() }

        // Without a background color, derive all colors from the artwork, falling back
        // to the smaller station thumbnail when the artwork yields none.
        if (bgColor == null && artworkUrl != null && !artworkUrl.isBlank()) {
            var colors = extractWidgetColors(loadArtworkBitmap(owner.context, artworkUrl, 256))
            // A thumbnail equal to the artwork URL is skipped, since it would only load the same
            // image again.
            if (colors == null && thumbnailUrl != null && !thumbnailUrl.isBlank() && thumbnailUrl != artworkUrl) {
                colors = extractWidgetColors(loadArtworkBitmap(owner.context, thumbnailUrl, 96))
            }
            // Derived colors replace the title and artist colors as well. If neither image yields
            // colors, the values found above are kept.
            if (colors != null) {
                bgColor = if (isNightMode) colors.darkBackground else colors.lightBackground
                titleColor = if (isNightMode) colors.darkTitle else colors.lightTitle
                artistColor = if (isNightMode) colors.darkArtist else colors.lightArtist
            }
        }

        // Published URLs are the unfiltered payload or state values, so a blank URL can appear
        // here and the favicon never does.
        owner.uiState.update {
            NowPlayingWidgetUiState(
                false,
                bgAlpha,
                bgColor?.let { Color(it) },
                titleColor?.let { Color(it) },
                artistColor?.let { Color(it) },
                payload?.title ?: widgetState?.get(WidgetStateKeys.TITLE),
                payload?.artist ?: widgetState?.get(WidgetStateKeys.ARTIST),
                payload?.artworkUrl ?: widgetState?.get(WidgetStateKeys.ARTWORK_URL),
                payload?.stationThumbnailUrl ?: widgetState?.get(WidgetStateKeys.STATION_THUMBNAIL_URL),
                if (payload != null) payload.isCoverArtFetched else widgetState?.get(WidgetStateKeys.COVER_ART_FETCHED) ?: false,
                if (payload != null) payload.isPlaying else widgetState?.get(WidgetStateKeys.IS_PLAYING) ?: false,
                station
            )
        }
    }
}
