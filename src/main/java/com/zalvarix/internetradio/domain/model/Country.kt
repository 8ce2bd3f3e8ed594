/*
 * Holds a country's name and ISO code together with the number of stations counted for it.
 */
package com.zalvarix.internetradio.domain.model

data class Country(
    val name: String,
    val isoCode: String,
    val stationCount: Int
)
