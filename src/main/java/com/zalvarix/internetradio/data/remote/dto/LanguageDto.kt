/*
 * Language entry bound to the keys iso_639 and stationcount; unlike CountryDto, its isoCode may be
 * null.
 */
package com.zalvarix.internetradio.data.remote.dto

import unnamed.AlternateNames as JsonKey

data class LanguageDto(
    val name: String,
    @field:JsonKey("iso_639")
    val isoCode: String?,
    @field:JsonKey("stationcount")
    val stationCount: Int
)
