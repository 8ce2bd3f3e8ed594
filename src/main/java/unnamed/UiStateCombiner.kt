package unnamed

import kotlin.coroutines.Continuation

/**
 * Builds the player screen's state from its playback, cast, recording and status parts and the
 * current station's library flag. While casting, playing and buffering follow the cast device.
 */
class UiStateCombiner(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {

    override fun invoke(values: Any?, continuation: Any?): Any? {
        val v = values as Array<*>
        val playback = v[0] as PlaybackCombiner.Part
        val cast = v[1] as CastCombiner.Part
        val recording = v[2] as RecordingCombiner.Part
        val inLibrary = v[3] as Boolean
        val status = v[4] as StatusListCombiner.Part
        val session = playback.session
        val station = session.currentStation
        val playing = if (cast.isCasting) cast.state.isPlaying else session.isPlaying
        val buffering = if (cast.isCasting) cast.state.isBuffering else playback.isBuffering
        return PlayerUiState(
            station,
            playback.queue,
            session.currentPlaylistIndex,
            session.cleanTrackName ?: session.currentTrack,
            session.cleanArtistName,
            session.trackCoverArtUri ?: station?.favicon,
            station?.favicon,
            session.streamCodec ?: station?.codec,
            playback.error,
            playing,
            buffering,
            buffering && !playing,
            recording.isRecordingStation,
            cast.isCasting,
            inLibrary,
            session.volume,
            cast.device?.name,
            playback.position,
            session.trackStartTime,
            null,
            session.rawTrackName,
            status.timerEnd ?: 0L,
            if (cast.isCasting) cast.state else null,
            session.playbackSource,
            false,
            recording.isRecording,
            recording.duration,
            null,
            recording.isReconnecting,
            1.0f,
            0.0f,
            session.streamBitrate.takeIf { it > 0 },
            status.status,
            status.similarStations,
            // The player screen reads the station's history from the track repository itself.
            emptyList(),
            false,
            null,
            status.stations,
        )
    }
}
