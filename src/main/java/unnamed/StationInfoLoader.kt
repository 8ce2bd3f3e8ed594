package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation

/** Looks a station up by uuid (implemented by the library repository). */
interface StationInfoLoader {
    suspend fun getStation(uuid: String): RadioStation?

    /** Loads the station's details; the result is the station, or null when unknown. */
    suspend fun loadStationInfo(uuid: String): RadioStation? = getStation(uuid)
}
