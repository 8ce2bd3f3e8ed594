/*
 * One iTunes search hit holding artwork URL, track name and artist name, each nullable and bound
 * to the JsonKey of the same name.
 */
package com.zalvarix.internetradio.data.remote.dto

import unnamed.AlternateNames as JsonKey

data class ITunesTrack(
    @field:JsonKey("artworkUrl100")
    val artworkUrl100: String?,
    @field:JsonKey("trackName")
    val trackName: String?,
    @field:JsonKey("artistName")
    val artistName: String?
)
