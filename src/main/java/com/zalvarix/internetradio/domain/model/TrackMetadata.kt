package com.zalvarix.internetradio.domain.model

/**
 * What is known of a song heard on a station: its cleaned title, artist and cover art URL, each
 * null when unknown.
 */
data class TrackMetadata(
    val trackName: String?,
    val artistName: String?,
    val coverArtUrl: String?
)
