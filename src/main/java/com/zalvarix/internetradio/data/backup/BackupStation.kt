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
) {
    /**
     * The constructor with a default mask, as the Java mapper (LibraryBackupKt) calls it: bit 6
     * leaves country unset and bit 8 language; marker is not read.
     */
    constructor(
        stationUuid: String?, name: String?, url: String?, urlResolved: String?, favicon: String?,
        tags: List<String>?, country: String?, countryCode: String?, language: String?,
        languageCodes: List<String>?, codec: String?, bitrate: Int?, isCustom: Boolean?, addedAt: Long?,
        homepage: String?, iso3166_2: String?, geoLat: Double?, geoLong: Double?, mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        stationUuid, name, url, urlResolved, favicon, tags,
        if (mask and 64 != 0) null else country, countryCode,
        if (mask and 256 != 0) null else language, languageCodes, codec, bitrate, isCustom, addedAt,
        homepage, iso3166_2, geoLat, geoLong
    )
}
