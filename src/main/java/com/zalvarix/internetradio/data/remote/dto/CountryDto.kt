/*
 * Country entry whose isoCode and stationCount are bound to the keys iso_3166_1 and stationcount;
 * name carries no JsonKey.
 */
package com.zalvarix.internetradio.data.remote.dto

import unnamed.AlternateNames as JsonKey

data class CountryDto(
    val name: String,
    @field:JsonKey("iso_3166_1")
    val isoCode: String,
    @field:JsonKey("stationcount")
    val stationCount: Int
)
