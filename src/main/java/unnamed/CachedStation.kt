package unnamed

/**
 * One row of the `recent_stations` table: a copy of a played station and the time it was last
 * played (lastUpdated, stored in the lastPlayedAt column).
 */
data class CachedStation(
    val stationUuid: String,
    val name: String,
    val url: String,
    val urlResolved: String,
    val favicon: String,
    val tags: List<String>,
    val countrycode: String,
    val languagecodes: List<String>,
    val codec: String,
    val bitrate: Int,
    val homepage: String,
    val iso31662: String?,
    val geoLat: Double?,
    val geoLong: Double?,
    val isCustom: Boolean,
    val lastUpdated: Long
) {
    /** The time the station was last played. */
    val lastPlayedAt: Long
        get() = lastUpdated
}
