package unnamed

/**
 * What a recording station folder's station.json keeps: the station's uuid, name, the artwork
 * (favicon) URL that folder.jpg was downloaded from, and its stream URL.
 */
data class StationMetadata(
    val stationUuid: String = "",
    val name: String = "",
    val favicon: String = "",
    val url: String = ""
)
