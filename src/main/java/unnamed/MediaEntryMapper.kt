package unnamed

import android.content.Context
import android.net.Uri
import com.zalvarix.internetradio.domain.model.RadioStation

/**
 * The media item of a station as the library session callback hands it to controllers: the same
 * item as MediaItemMapper.toMediaItem (stream URI, the station as tag, title, artwork through the
 * SVG proxy), read into the callback's MediaEntry.
 */
object MediaEntryMapper {

    @JvmStatic
    fun fromStation(station: RadioStation, context: Context, artworkUri: Uri?, cacheEnabled: Boolean): MediaEntry =
        MediaEntry(MediaItemMapper.toMediaItem(station, context, artworkUri, cacheEnabled))

    /** fromStation with its defaults; mask is the defaults mask of the generated call. */
    @JvmStatic
    fun fromStation(station: RadioStation, context: Context, artworkUri: Uri?, cacheEnabled: Boolean, mask: Int): MediaEntry =
        fromStation(station, context, artworkUri, cacheEnabled)
}
