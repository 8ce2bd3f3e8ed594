/*
 * Holds a tag's name and station count; the station count is annotated with the alternate name
 * "stationcount".
 */
package com.zalvarix.internetradio.data.remote.dto

import unnamed.AlternateNames as r06

data class TagDto(
    val name: String,
    @field:r06("stationcount") val stationCount: Int
)
