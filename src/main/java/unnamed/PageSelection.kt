package unnamed

/** The page a pager screen should show. */
data class PageSelection(@JvmField val page: Int)
