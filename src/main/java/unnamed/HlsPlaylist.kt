package unnamed

/** A parsed HLS media playlist: the target segment duration (s) and the segments in order. */
data class HlsPlaylist(
    val targetDuration: Int,
    val segments: List<HlsSegment>
)
