package com.zalvarix.internetradio.domain.model

/** A track boundary within a recording. */
data class RecordingTrack(
    val title: String,
    val artist: String? = null,
    val rawTitle: String = title,
    val coverArtUrl: String? = null,
    val offsetMs: Long,
    val timestampMs: Long,
)
