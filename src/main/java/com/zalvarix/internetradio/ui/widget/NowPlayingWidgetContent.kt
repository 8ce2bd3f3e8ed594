/*
 * Names the widget's Glance state keys, holds the state and artwork palette that the Now Playing
 * widget draws, and renders that state as a single row. Artwork bitmaps come from loadWidgetBitmap
 * at a 256 px size, and extractWidgetPalette turns such a bitmap into the widget's colours.
 * WidgetContent lays out the artwork, the title and artist, and three control buttons. Each
 * enabled button sends an explicit broadcast to WidgetControlReceiver carrying one of the private
 * action strings declared at the end of the file.
 */
package com.zalvarix.internetradio.ui.widget

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionSendBroadcast
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.zalvarix.internetradio.R
import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.flow.Flow
import unnamed.RecentRepository
import unnamed.WidgetStateKeys
import unnamed.extractWidgetColors
import unnamed.loadArtworkBitmap

/** The widget controller as the widget code names it. */
typealias WidgetController = unnamed.WidgetController

// The widget's Glance state keys (see WidgetStateKeys).
val KEY_TITLE = WidgetStateKeys.TITLE
val KEY_ARTIST = WidgetStateKeys.ARTIST
val KEY_STATION_NAME = WidgetStateKeys.STATION_NAME
val KEY_ARTWORK_URL = WidgetStateKeys.ARTWORK_URL
val KEY_STATION_THUMBNAIL_URL = WidgetStateKeys.STATION_THUMBNAIL_URL
val KEY_IS_PLAYING = WidgetStateKeys.IS_PLAYING
val KEY_COVER_ART_FETCHED = WidgetStateKeys.COVER_ART_FETCHED
val KEY_HAS_NEXT = WidgetStateKeys.HAS_NEXT
val KEY_HAS_PREV = WidgetStateKeys.HAS_PREV
val KEY_BG_COLOR = WidgetStateKeys.BG_COLOR
val KEY_TITLE_COLOR = WidgetStateKeys.TITLE_COLOR
val KEY_ARTIST_COLOR = WidgetStateKeys.ARTIST_COLOR
val KEY_DAY_BG_COLOR = WidgetStateKeys.DAY_BG_COLOR
val KEY_DAY_TITLE_COLOR = WidgetStateKeys.DAY_TITLE_COLOR
val KEY_DAY_ARTIST_COLOR = WidgetStateKeys.DAY_ARTIST_COLOR
val KEY_BG_ALPHA = WidgetStateKeys.BG_ALPHA

/** What the Now Playing widget draws: texts, images, button states and resolved colours. */
data class NowPlayingUiState(
    val title: String,
    val artist: String,
    val stationName: String?,
    val artworkUrl: String?,
    val artworkImage: ImageProvider?,
    val stationThumbnailUrl: String?,
    val stationThumbImage: ImageProvider?,
    val isCoverArtFetched: Boolean,
    val isPlaying: Boolean,
    val hasNext: Boolean,
    val hasPrev: Boolean,
    val background: ColorProvider,
    val titleColor: ColorProvider,
    val artistColor: ColorProvider
)

/** Colours derived from the artwork for a widget without explicit colours. */
data class WidgetPalette(
    val background: ColorProvider,
    val title: ColorProvider,
    val artist: ColorProvider
)

/** The recent stations, newest first, for the widget's fallback station. */
fun RecentRepository.preferencesFlow(): Flow<List<RadioStation>> = recentStations()

/** The artwork bitmap for the widget (at most about 256 px), or null. */
suspend fun loadWidgetBitmap(context: Context, url: String): Bitmap? = loadArtworkBitmap(context, url, 256)

/** The widget palette of a bitmap, in its night variant; null when no colours can be taken. */
fun extractWidgetPalette(bitmap: Bitmap): WidgetPalette? {
    /**
     * An early null here means no palette at all, so callers keep whatever colours they already
     * had; only the dark fields of the extracted colours are read.
     */
    val colors = extractWidgetColors(bitmap) ?: return null
    return WidgetPalette(
        background = ColorProvider(Color(colors.darkBackground)),
        title = ColorProvider(Color(colors.darkTitle)),
        artist = ColorProvider(Color(colors.darkArtist))
    )
}

/**
 * The widget's body: artwork (with the station thumbnail beside it when cover art was fetched),
 * title and artist, then previous / play-pause / next buttons. The buttons broadcast the
 * ACTION_WIDGET_* actions to WidgetControlReceiver, which forwards them to the playback service.
 */
@Composable
fun WidgetContent(state: NowPlayingUiState, modifier: GlanceModifier) {
    val context = LocalContext.current
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // This is a fallback chain of cover art, then the station thumbnail, then the launcher
        // foreground drawable, so the 56 dp slot is never empty. For example, with no cover art
        // but a thumbnail present, the thumbnail fills this slot and the small second image below
        // is skipped.
        val artwork = state.artworkImage ?: state.stationThumbImage ?: ImageProvider(R.drawable.ic_launcher_foreground)
        Image(
            provider = artwork,
            contentDescription = state.stationName,
            contentScale = ContentScale.Crop,
            modifier = GlanceModifier.size(56.dp).cornerRadius(8.dp)
        )
        // The 24 dp thumbnail badge is drawn only when cover art was fetched and loaded and a
        // thumbnail also exists. Otherwise the thumbnail either already fills the main slot or is
        // absent, so it is never shown twice.
        if (state.isCoverArtFetched && state.stationThumbImage != null && state.artworkImage != null) {
            Spacer(GlanceModifier.width(4.dp))
            Image(
                provider = state.stationThumbImage,
                contentDescription = state.stationName,
                contentScale = ContentScale.Crop,
                modifier = GlanceModifier.size(24.dp).cornerRadius(4.dp)
            )
        }
        // defaultWeight gives the text column all the width left over by the images and the three
        // 36 dp buttons, which pushes the buttons to the row's end.
        Column(modifier = GlanceModifier.defaultWeight().padding(horizontal = 8.dp)) {
            Text(
                text = state.title,
                maxLines = 1,
                style = TextStyle(color = state.titleColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            )
            // An empty artist drops the second line entirely rather than leaving a blank 12 sp
            // row.
            if (state.artist.isNotEmpty()) {
                Text(text = state.artist, maxLines = 1, style = TextStyle(color = state.artistColor, fontSize = 12.sp))
            }
        }
        // All three buttons are tinted with the title colour so they follow the palette. Previous
        // and next depend on hasPrev and hasNext, while play/pause is always enabled and switches
        // its icon and label with isPlaying.
        WidgetButton(context, R.drawable.ic_widget_prev, "Previous", ACTION_PREVIOUS, state.hasPrev, state.titleColor)
        WidgetButton(
            context,
            if (state.isPlaying) R.drawable.ic_widget_pause else R.drawable.ic_widget_play,
            if (state.isPlaying) "Pause" else "Play",
            ACTION_PLAY_PAUSE,
            true,
            state.titleColor
        )
        WidgetButton(context, R.drawable.ic_widget_next, "Next", ACTION_NEXT, state.hasNext, state.titleColor)
    }
}

@Composable
private fun WidgetButton(context: Context, icon: Int, label: String, action: String, enabled: Boolean, tint: ColorProvider) {
    // A 36 dp box with 6 dp padding leaves a 24 dp icon. A disabled button gets no click action,
    // so it is still drawn but tapping it does nothing.
    var modifier = GlanceModifier.size(36.dp).padding(6.dp)
    if (enabled) {
        modifier = modifier.clickable(
            actionSendBroadcast(Intent(context, WidgetControlReceiver::class.java).setAction(action))
        )
    }
    Image(provider = ImageProvider(icon), contentDescription = label, colorFilter = ColorFilter.tint(tint), modifier = modifier)
}

/**
 * These values are the whole payload of each button's broadcast, so the receiver must match them
 * exactly for a tap to have any effect.
 */
private const val ACTION_PLAY_PAUSE = "com.zalvarix.internetradio.ACTION_WIDGET_PLAY_PAUSE"
private const val ACTION_NEXT = "com.zalvarix.internetradio.ACTION_WIDGET_NEXT"
private const val ACTION_PREVIOUS = "com.zalvarix.internetradio.ACTION_WIDGET_PREVIOUS"
