/*
 * Holds one radio station record as an immutable Kotlin data class of strings, numbers and flags,
 * with no logic beyond the generated equals, hashCode, copy and toString. Each property's backing
 * field carries an AlternateNames annotation with a lowercase or underscore spelling of its name,
 * for example "url_resolved" for urlResolved. Each time value comes as a required plain string
 * paired with an optional Iso8601 string.
 */
package com.zalvarix.internetradio.data.remote.dto

import unnamed.AlternateNames

/**
 * Equality and hashCode cover every constructor property, so two records with the same stationUuid
 * but a different changeUuid are not equal. Only the properties typed with a question mark may be
 * null: iso3166_2, languageCodes, the Iso8601 strings, the geo values and hasExtendedInfo.
 * lastCheckOk and sslError are plain Int values, not Booleans.
 */
data class StationDto(
    @field:AlternateNames("changeuuid")
    val changeUuid: String,
    @field:AlternateNames("stationuuid")
    val stationUuid: String,
    @field:AlternateNames("name")
    val name: String,
    @field:AlternateNames("url")
    val url: String,
    @field:AlternateNames("url_resolved")
    val urlResolved: String,
    @field:AlternateNames("homepage")
    val homepage: String,
    @field:AlternateNames("favicon")
    val favicon: String,
    @field:AlternateNames("tags")
    val tags: String,
    @field:AlternateNames("country")
    val country: String,
    @field:AlternateNames("countrycode")
    val countryCode: String,
    @field:AlternateNames("state")
    val state: String,
    @field:AlternateNames("iso_3166_2")
    val iso3166_2: String?,
    @field:AlternateNames("language")
    val language: String,
    @field:AlternateNames("languagecodes")
    val languageCodes: String?,
    @field:AlternateNames("votes")
    val votes: Int,
    @field:AlternateNames("lastchangetime")
    val lastChangeTime: String,
    @field:AlternateNames("lastchangetime_iso8601")
    val lastChangeTimeIso8601: String?,
    @field:AlternateNames("codec")
    val codec: String,
    @field:AlternateNames("bitrate")
    val bitrate: Int,
    @field:AlternateNames("lastcheckok")
    val lastCheckOk: Int,
    @field:AlternateNames("lastchecktime")
    val lastCheckTime: String,
    @field:AlternateNames("lastchecktime_iso8601")
    val lastCheckTimeIso8601: String?,
    @field:AlternateNames("lastcheckoktime")
    val lastCheckOkTime: String,
    @field:AlternateNames("lastcheckoktime_iso8601")
    val lastCheckOkTimeIso8601: String?,
    @field:AlternateNames("lastlocalchecktime")
    val lastLocalCheckTime: String,
    @field:AlternateNames("lastlocalchecktime_iso8601")
    val lastLocalCheckTimeIso8601: String?,
    @field:AlternateNames("clicktimestamp")
    val clickTimestamp: String,
    @field:AlternateNames("clicktimestamp_iso8601")
    val clickTimestampIso8601: String?,
    @field:AlternateNames("clickcount")
    val clickCount: Int,
    @field:AlternateNames("clicktrend")
    val clickTrend: Int,
    @field:AlternateNames("ssl_error")
    val sslError: Int,
    @field:AlternateNames("geo_lat")
    val geoLat: Double?,
    @field:AlternateNames("geo_long")
    val geoLong: Double?,
    @field:AlternateNames("geo_distance")
    val geoDistance: Double?,
    @field:AlternateNames("has_extended_info")
    val hasExtendedInfo: Boolean?
)
