package com.zalvarix.internetradio.domain.model

/**
 * What the live player is doing: the station and queue, the now-playing text, volume, the sleep
 * timer and the stream format.
 */
data class PlaybackSession(
    val currentStation: RadioStation? = null,
    val isPlaying: Boolean = false,
    val currentPlaylist: List<RadioStation> = emptyList(),
    val currentPlaylistIndex: Int = -1,
    val currentTrack: String? = null,
    val cleanTrackName: String? = null,
    val cleanArtistName: String? = null,
    val rawTrackName: String? = null,
    val trackStartTime: Long = 0L,
    val trackCoverArtUri: String? = null,
    val volume: Float = 1.0f,
    /** Wall-clock end of the sleep timer in ms, or null when no timer runs. */
    val sleepTimerEndTime: Long? = null,
    val sleepTimerTotalDuration: Long = 0L,
    val lyricsSyncOffsetMs: Long = 0L,
    val streamCodec: String? = null,
    val streamBitrate: Int = 0,
    val sessionActiveDurationMs: Long = 0L,
    val sessionResumeTimeMs: Long = 0L,
    val playbackSource: PlaybackSource = PlaybackSource.None
) {
    /** Copy that sets the sleep timer's end time and length. */
    fun copy(sleepTimerEndMillis: Long?, sleepTimerDurationMillis: Long): PlaybackSession =
        copy(sleepTimerEndTime = sleepTimerEndMillis, sleepTimerTotalDuration = sleepTimerDurationMillis)
}
