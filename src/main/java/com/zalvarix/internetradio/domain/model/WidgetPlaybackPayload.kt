package com.zalvarix.internetradio.domain.model

/**
 * What the Now Playing widget shows while the playback service runs: the track, the station, the
 * controls available and the colours taken from the artwork.
 */
data class WidgetPlaybackPayload(
    val title: String? = null,
    val artist: String? = null,
    val stationName: String? = null,
    val artworkUrl: String? = null,
    val stationThumbnailUrl: String? = null,
    val isPlaying: Boolean = false,
    val isCoverArtFetched: Boolean = false,
    val hasNext: Boolean = false,
    val hasPrev: Boolean = false,
    val bgColor: Int? = null,
    val titleColor: Int? = null,
    val artistColor: Int? = null,
    val dayBgColor: Int? = null,
    val dayTitleColor: Int? = null,
    val dayArtistColor: Int? = null,
    val bgAlpha: Float? = null
)
