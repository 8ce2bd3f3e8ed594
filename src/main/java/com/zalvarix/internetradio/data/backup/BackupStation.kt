package com.zalvarix.internetradio.data.backup

/**
 * One station in the backup file (stations.json). Everything may be missing in a file written by
 * another version; restore skips stations without uuid, name or URL.
 */
data class BackupStation(
    val stationUuid: String?,
    val name: String?,
    val url: String?,
    val urlResolved: String?,
    val favicon: String?,
    val tags: List<String>?,
    val country: String? = null,
    val countryCode: String?,
    val language: String? = null,
    val languageCodes: List<String>?,
    val codec: String?,
    val bitrate: Int?,
    val isCustom: Boolean?,
    val addedAt: Long?,
    val homepage: String?,
    val iso3166_2: String?,
    val geoLat: Double?,
    val geoLong: Double?
)
