/*
 * Drives a Glance home-screen widget that shows the current track, its artwork and playback
 * controls. provideGlance reads the background opacity and the newest recent station once, then
 * hands them to renderWidgetContent inside provideContent. Each displayed value is taken from the
 * widget's Preferences state first, then from the controller payload (only while PlaybackService
 * reports running), then from the recent station or a fixed default. Effects launched inside the
 * composition keep the recent station current, clear a playing state left behind after the service
 * stops, and load the artwork and station thumbnail bitmaps. Colors come from stored colors first,
 * then from a palette taken from the artwork, then from the Glance theme.
 */
package com.zalvarix.internetradio.ui.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.ImageProvider
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.color.ColorProvider as DayNightColorProvider
import androidx.glance.currentState
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.unit.ColorProvider
import dagger.hilt.android.EntryPointAccessors
import com.zalvarix.internetradio.R
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.service.PlaybackService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class NowPlayingWidget : GlanceAppWidget() {

    /**
     * Preferences-backed state is what lets currentState<Preferences>() in renderWidgetContent
     * read the widget's stored keys.
     */
    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    /**
     * Single mode renders one layout whatever size the host gives the widget.
     */
    override val sizeMode = SizeMode.Single

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val entryPoint = EntryPointAccessors.fromApplication(context, WidgetEntryPoint::class.java)

        // If the settings read throws, the background is fully opaque (1f).
        val bgAlpha = try {
            entryPoint.settingsRepository()
                .store.first().widgetBackgroundAlpha
        } catch (_: Exception) { 1f }

        // Only the first element of the recent list is kept, and it becomes the fallback station;
        // an empty list or a failed read gives null.
        val recentStation = try {
            entryPoint.recentRepository()
                .preferencesFlow().first()
                .firstOrNull()
        } catch (_: Exception) { null }

        val controller = entryPoint.widgetController()

        provideContent {
           renderWidgetContent(controller, bgAlpha, context,entryPoint,recentStation)
        }
    }

    @Composable
    private fun renderWidgetContent(
        controller: WidgetController,
        initialAlpha: Float,
        context: Context,
        entryPoint: WidgetEntryPoint,
        recentStation: RadioStation?
    ) {
        val prefs = currentState<Preferences>()
        // The payload is read on each composition, so it reflects whatever the controller holds at
        // that moment.
        val payload = controller.payload
        // The setting from the value read when the widget was built on, so a changed opacity
        // reaches a widget whose session runs.
        val settingAlpha by remember {
            entryPoint.settingsRepository().store.map { it.widgetBackgroundAlpha }
        }.collectAsState(initialAlpha)
        // The alpha stored in the widget state wins, then the controller payload, then the
        // setting.
        val effectiveAlpha = prefs[KEY_BG_ALPHA] ?: payload?.bgAlpha ?: settingAlpha
        val serviceRunning = PlaybackService.isRunning()
        // While the service is not running the payload is ignored, so only stored keys, the recent
        // station and the defaults feed the display.
        val activePayload = if (serviceRunning) payload else null
        val title = prefs[KEY_TITLE] ?: activePayload?.title
        val nothingPlaying = context.getString(R.string.widget_nothing_playing)

        val currentRecent = remember { mutableStateOf(recentStation) }

        // Keeps the fallback station in sync with the most recently played one
        LaunchedEffect(Unit) {
            // This collection runs for as long as the composition lives and updates currentRecent
            // on every emission.
            entryPoint.recentRepository().preferencesFlow().collect { stations ->
                currentRecent.value = stations.firstOrNull()
            }
        }

        // Resets a stale "playing" widget state once the playback service is gone
        LaunchedEffect(serviceRunning) {
            // Keyed on serviceRunning, so the check runs again each time the running flag changes.
            if (!serviceRunning && prefs[KEY_IS_PLAYING] == true) {
                entryPoint.widgetController().clear()
            }
        }

        val displayRecent = currentRecent.value

        val isPlaying = prefs[KEY_IS_PLAYING] ?: activePayload?.isPlaying ?: false
        val coverArtFetched = prefs[KEY_COVER_ART_FETCHED] ?: activePayload?.isCoverArtFetched ?: false
        // A blank stored station name is skipped rather than shown.
        val stationName = prefs[KEY_STATION_NAME]?.takeIf { it.isNotBlank() }
            ?: activePayload?.stationName ?: displayRecent?.name

        // A title equal to the literal "Nothing playing" or to the localized string counts as
        // empty, so the station name is shown instead, and the placeholder text appears only when
        // there is no station name either.
        val displayTitle = title?.takeIf { it.isNotBlank() && it != "Nothing playing" && it != nothingPlaying } ?: stationName ?: nothingPlaying
        val artist = prefs[KEY_ARTIST] ?: activePayload?.artist ?: ""
        val artwork = prefs[KEY_ARTWORK_URL] ?: activePayload?.artworkUrl
        // A missing or blank artwork URL falls back to the recent station's favicon.
        val artworkUrl = artwork?.takeIf { it.isNotBlank() } ?: displayRecent?.favicon
        // The thumbnail is used only when cover art has been fetched; otherwise it stays null, and
        // the effect below then sets stationThumbImage to null.
        val stationThumbnailUrl = if (coverArtFetched) {
            (prefs[KEY_STATION_THUMBNAIL_URL] ?: activePayload?.stationThumbnailUrl)
                ?.takeIf { it.isNotBlank() } ?: displayRecent?.favicon
        } else {
            null
        }
        val hasNext = prefs[KEY_HAS_NEXT] ?: activePayload?.hasNext ?: false
        val hasPrev = prefs[KEY_HAS_PREV] ?: activePayload?.hasPrev ?: false

        val bgColor = prefs[KEY_BG_COLOR] ?: activePayload?.bgColor
        val titleColor = prefs[KEY_TITLE_COLOR] ?: activePayload?.titleColor
        val artistColor = prefs[KEY_ARTIST_COLOR] ?: activePayload?.artistColor
        val dayBgColor = prefs[KEY_DAY_BG_COLOR] ?: activePayload?.dayBgColor
        val dayTitleColor = prefs[KEY_DAY_TITLE_COLOR] ?: activePayload?.dayTitleColor
        val dayArtistColor = prefs[KEY_DAY_ARTIST_COLOR] ?: activePayload?.dayArtistColor

        // Keyed on the URL, so a new artwork URL resets the image and palette colors to null until
        // the effect below has loaded them.
        var artworkImage by remember(artworkUrl) { mutableStateOf<ImageProvider?>(null) }
        var stationThumbImage by remember(stationThumbnailUrl) { mutableStateOf<ImageProvider?>(null) }
        var paletteBg by remember(artworkUrl) { mutableStateOf<ColorProvider?>(null) }
        var paletteTitle by remember(artworkUrl) { mutableStateOf<ColorProvider?>(null) }
        var paletteArtist by remember(artworkUrl) { mutableStateOf<ColorProvider?>(null) }

        // Loads the artwork and, without an explicit background, derives colors from it
        LaunchedEffect(artworkUrl) {
            val bitmap = artworkUrl?.let { loadWidgetBitmap(context, it) }
            artworkImage = bitmap?.let { ImageProvider(it) }
            // bgColor is the value captured when this effect starts; while an explicit background
            // is set, the palette states stay null.
            if (bgColor == null) {
                val palette = bitmap?.let { extractWidgetPalette(it) }
                paletteBg = palette?.background
                paletteTitle = palette?.title
                paletteArtist = palette?.artist
            }
        }

        LaunchedEffect(stationThumbnailUrl) {
            stationThumbImage = stationThumbnailUrl
                ?.let { loadWidgetBitmap(context, it) }
                ?.let { ImageProvider(it) }
        }

        val resolvedBg: ColorProvider = when {
            // With both night and day colors stored, the widget switches with the system theme,
            // and both colors carry the same alpha.
            bgColor != null && dayBgColor != null -> DayNightColorProvider(
                day = Color(dayBgColor).copy(alpha = effectiveAlpha),
                night = Color(bgColor).copy(alpha = effectiveAlpha)
            )
            // Only a night color stored: the same color is used in both themes.
            bgColor != null -> ColorProvider(Color(bgColor).copy(alpha = effectiveAlpha))
            else -> ColorProvider(
                (paletteBg ?: GlanceTheme.colors.widgetBackground).getColor(context).copy(alpha = effectiveAlpha)
            )
        }

        // Title and artist colors follow the same day/night rules as the background but keep the
        // alpha they are given.
        val resolvedTitle: ColorProvider = when {
            titleColor != null && dayTitleColor != null -> DayNightColorProvider(
                day = Color(dayTitleColor),
                night = Color(titleColor)
            )
            titleColor != null -> ColorProvider(Color(titleColor))
            else -> paletteTitle ?: GlanceTheme.colors.onSurface
        }

        val utilColor: ColorProvider = when {
            artistColor != null && dayArtistColor != null -> DayNightColorProvider(
                day = Color(dayArtistColor),
                night = Color(artistColor)
            )
            artistColor != null -> ColorProvider(Color(artistColor))
            else -> paletteArtist ?: GlanceTheme.colors.onSurfaceVariant
        }

        // Arguments are positional, so their order has to match the NowPlayingUiState constructor.
        val state = NowPlayingUiState(
            displayTitle,
            artist,
            stationName,
            artworkUrl,
            artworkImage,
            stationThumbnailUrl,
            stationThumbImage,
            coverArtFetched,
            isPlaying,
            hasNext,
            hasPrev,
            resolvedBg,
            resolvedTitle,
            utilColor
        )

        GlanceTheme {
            WidgetContent(
                state,
                GlanceModifier
                    .fillMaxSize()
                    .appWidgetBackground()
                    .background(resolvedBg)
                    .cornerRadius(8.dp)
                    .padding(8.dp)
            )
        }
    }

    /**
     * Holds one static helper that writes a station into the state holder passed to it.
     */
    companion object {
        /** The recent-stations collector's step (NowPlayingCollector): the newest station becomes the fallback. */
        @JvmStatic
        fun `provideGlance$lambda$0$2`(state: unnamed.MutableState, station: RadioStation?) = state.setValue(station)
    }
}
