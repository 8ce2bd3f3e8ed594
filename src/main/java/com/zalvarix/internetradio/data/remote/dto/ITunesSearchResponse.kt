/*
 * iTunes search reply holding resultCount and a results list that may be null, so callers must
 * handle a missing list.
 */
package com.zalvarix.internetradio.data.remote.dto

import unnamed.AlternateNames as JsonKey

data class ITunesSearchResponse(
    @field:JsonKey("resultCount")
    val resultCount: Int,
    @field:JsonKey("results")
    val results: List<ITunesTrack>?
)
