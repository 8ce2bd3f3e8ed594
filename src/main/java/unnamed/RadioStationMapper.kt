package unnamed

import android.content.Context
import com.zalvarix.internetradio.domain.model.RadioStation

/** The station as a media item of the library session (MediaEntryMapper.fromStation with its defaults). */
object RadioStationMapper {
    @JvmStatic
    fun toUiStation(station: RadioStation, context: Context): MediaEntry =
        MediaEntryMapper.fromStation(station, context, null, false)
}
