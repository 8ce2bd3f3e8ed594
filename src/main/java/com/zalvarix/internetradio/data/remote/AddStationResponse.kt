/*
 * Result of adding a station: an ok flag plus a message and uuid that may be null, each bound to
 * the JsonKey of the same name.
 */
package com.zalvarix.internetradio.data.remote

import unnamed.AlternateNames as JsonKey

data class AddStationResponse(
    @field:JsonKey("ok")
    val ok: Boolean,
    @field:JsonKey("message")
    val message: String?,
    @field:JsonKey("uuid")
    val uuid: String?,
)
