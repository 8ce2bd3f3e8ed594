package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import com.zalvarix.internetradio.domain.model.RadioStation

/**
 * The media item of a station for media controllers: see StationMapper.map. An SVG favicon is
 * served as PNG through the app's SVG proxy so controllers that can't draw SVG show it.
 */
object MediaItemMapper {

    @JvmStatic
    fun map(station: RadioStation, context: Context): MediaItem = toMediaItem(station, context, null, true)

    /** artworkUri replaces the station's favicon when given; cacheEnabled is kept for callers. */
    @JvmStatic
    fun toMediaItem(station: RadioStation, context: Context, artworkUri: Uri?, cacheEnabled: Boolean): MediaItem {
        val base = StationMapper.map(station)
        val artwork = artworkUri ?: station.favicon.takeIf { it.isNotBlank() }?.let { favicon ->
            if (favicon.substringBefore('?').endsWith(".svg", ignoreCase = true)) {
                val encoded = android.util.Base64.encodeToString(
                    favicon.toByteArray(Charsets.UTF_8),
                    android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP
                )
                Uri.parse("content://${context.packageName}.svgproxy/$encoded")
            } else Uri.parse(favicon)
        }
        return base.buildUpon()
            .setMediaMetadata(base.mediaMetadata.buildUpon().setArtworkUri(artwork).build())
            .build()
    }

    /** toMediaItem with its defaults; mask is the defaults mask of the generated call. */
    @JvmStatic
    fun toMediaItem(station: RadioStation, context: Context, artworkUri: Uri?, cacheEnabled: Boolean, mask: Int): MediaItem =
        toMediaItem(station, context, artworkUri, cacheEnabled)
}
