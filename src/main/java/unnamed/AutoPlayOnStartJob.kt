/*
 * Reads the settings first and continues only when auto play on start is enabled, then takes the
 * first entry of the recent stations flow as the station to resume. If that station's uuid is in
 * the full station list, playback starts from that list with the Library source; if not, it starts
 * from the recent list with the Recent source. Either way, the chosen list is mapped to media
 * items and passed to onSuccess with the start index and a zero position, and every failure goes
 * to onError.
 */
package unnamed

import com.zalvarix.internetradio.domain.model.PlaybackSource

/**
 * Initializes the playback queue based on the "Auto Play on Start" setting.
 * Invokes [callback] with success or error depending on the result.
 */
suspend fun RadioLibraryCallback.invoke(callback: PendingPlaybackResult) {
    try {
        val prefs = FlowBuilders.awaitFirst((settingsStore as SettingsStoreImpl).preferences)
        if (!prefs.autoPlayOnStart) {
            callback.onError(UnsupportedOperationException("Auto Play on Start is disabled"))
            return
        }

        val recentStations = FlowBuilders.awaitFirst(
            (recentRepository as RecentStationsRepositoryImpl).recentStationsFlow()
        )
        val latest = recentStations.firstOrNull()
        if (latest == null) {
            callback.onError(UnsupportedOperationException("No recent station found"))
            return
        }

        val allStations = radioRepository.getStations()
        // Gives -1 when no library station shares the uuid, for example a station that was played
        // from search and never saved.
        val index = allStations.indexOfFirst { it.stationUuid == latest.stationUuid }
        
        if (index != -1) {
            (libraryStore as PlayerControllerImpl).playFrom(allStations, index, PlaybackSource.Library)
            val mediaItems = allStations.map {
                MediaItemMapper.map(station = it, context = context)
            }
            callback.onSuccess(RecentItemRequest(mediaItems, index, 0L))
        } else {
            // The recent flow is read a second time, so this list can differ from recentStations
            // if it changed in between.
            val recentList = FlowBuilders.awaitFirst(
                (recentRepository as RecentStationsRepositoryImpl).recentStationsFlow()
            )
            // Falls back to index 0 if the latest station is missing from this second read.
            val recentIndex = recentList.indexOfFirst { it.stationUuid == latest.stationUuid }.takeIf { it >= 0 } ?: 0
            (libraryStore as PlayerControllerImpl).playFrom(recentList, recentIndex, PlaybackSource.Recent)
            val mediaItems = recentList.map {
                MediaItemMapper.map(station = it, context = context)
            }
            callback.onSuccess(RecentItemRequest(mediaItems, recentIndex, 0L))
        }
    } catch (t: Exception) {
        callback.onError(t)
    }
}
