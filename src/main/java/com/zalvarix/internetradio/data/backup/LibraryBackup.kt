@file:JvmName("LibraryBackupFile")

package com.zalvarix.internetradio.data.backup

import com.zalvarix.internetradio.data.local.entity.StationEntity

/** The backup file: format version, when and by which app version it was written, the stations. */
data class LibraryBackup(
    val version: Int,
    val exportedAt: String?,
    val appVersion: String?,
    val stations: List<BackupStation>?
)

/** The backup record of a library station. */
fun StationEntity.toBackupStation(): BackupStation = LibraryBackupKt.toBackupStation(this)

/** The library row of a backed-up station; it is saved in the library (isFavorite). */
fun BackupStation.toStationEntity(): StationEntity = StationEntity(
    stationUuid.orEmpty(),
    name.orEmpty(),
    url.orEmpty(),
    urlResolved?.takeIf { it.isNotBlank() } ?: url.orEmpty(),
    favicon.orEmpty(),
    tags.orEmpty(),
    countryCode.orEmpty(),
    languageCodes.orEmpty(),
    codec.orEmpty(),
    bitrate ?: 0,
    homepage.orEmpty(),
    iso3166_2,
    geoLat,
    geoLong,
    isCustom ?: false,
    true,
    addedAt,
    0,
    null
)
