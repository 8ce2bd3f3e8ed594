/*
 * Holds one radio station's stream, location, popularity and check details in read-only
 * properties; as a data class it compares by value and supports copy with changed fields.
 */
package com.zalvarix.internetradio.domain.model

/**
 * Only iso3166_2 and the three geo values can be null; isCustom is the only parameter with a
 * default, so callers that omit it get false.
 */
data class RadioStation(
    val changeUuid: String,
    val stationUuid: String,
    val name: String,
    val url: String,
    val urlResolved: String,
    val homepage: String,
    val favicon: String,
    val tags: List<String>,
    val country: String,
    val countryCode: String,
    val state: String,
    val iso3166_2: String?,
    val language: String,
    val languageCodes: List<String>,
    val votes: Int,
    val lastChangeTime: String,
    val codec: String,
    val bitrate: Int,
    val lastCheckOk: Boolean,
    val lastCheckTime: String,
    val lastCheckOkTime: String,
    val lastLocalCheckTime: String,
    val clickTimestamp: String,
    val clickCount: Int,
    val clickTrend: Int,
    val sslError: Boolean,
    val geoLat: Double?,
    val geoLong: Double?,
    val geoDistance: Double?,
    val hasExtendedInfo: Boolean,
    val isCustom: Boolean = false
)
