/*
 * Lyrics lookup result with track metadata, a Double duration, an instrumental flag, and plain and
 * synced lyrics that may be null; no field carries a JsonKey.
 */
package com.zalvarix.internetradio.data.remote.dto

data class LrcLibResponse(
    val id: Long,
    val trackName: String,
    val artistName: String,
    val albumName: String?,
    val duration: Double,
    val instrumental: Boolean,
    val plainLyrics: String?,
    val syncedLyrics: String?
)
