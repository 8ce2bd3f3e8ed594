package unnamed

/**
 * A station folder's cached artwork: its station.json ([metadata], null when missing or
 * unreadable) and whether folder.jpg exists.
 */
data class CachedArtwork(
    val metadata: StationMetadata?,
    val hasArtwork: Boolean
)
