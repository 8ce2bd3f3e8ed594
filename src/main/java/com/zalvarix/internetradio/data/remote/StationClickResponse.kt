/*
 * Result of a station click: an ok flag, message and url, none nullable, each bound to the JsonKey
 * of the same name.
 */
package com.zalvarix.internetradio.data.remote

import unnamed.AlternateNames as JsonKey

data class StationClickResponse(
    @field:JsonKey("ok")
    val ok: Boolean,
    @field:JsonKey("message")
    val message: String,
    @field:JsonKey("url")
    val url: String,
)
