/*
 * Holds a language's name and station count. Unlike Country, its ISO code may be null.
 */
package com.zalvarix.internetradio.domain.model

data class Language(
    val name: String,
    val isoCode: String?,
    val stationCount: Int
)
