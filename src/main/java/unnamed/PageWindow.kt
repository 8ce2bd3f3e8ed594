package unnamed

/** The loaded part of a paged station list: how many were asked for and what came back. */
data class PageWindow(
    val limit: Int,
    val items: List<Any?>
)
