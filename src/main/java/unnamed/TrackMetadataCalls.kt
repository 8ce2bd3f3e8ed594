package unnamed

/** What the history knows of the song a stream announced as rawTitle (see fetchTrackMetadata). */
suspend fun TrackRepository.searchTrackMetadata(rawTitle: String) = fetchTrackMetadata(rawTitle)

/**
 * Records the play time of the current track so far; with [continueTiming] timing goes on from
 * now (the durations add up), as the periodic save while playing needs.
 */
fun TrackMetadataUpdater2.recordPlayTime(continueTiming: Boolean) {
    val id = trackId
    recordPlayTime()
    if (continueTiming && id != null) playStartTime = System.currentTimeMillis()
}
