package unnamed

/** One media segment of an HLS playlist: its URL, media sequence number, duration (s) and title. */
data class HlsSegment(
    val url: String,
    val sequence: Long,
    val duration: Double,
    val title: String?
)
