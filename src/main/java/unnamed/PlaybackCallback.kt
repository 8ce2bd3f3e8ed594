package unnamed

/**
 * What a tab row does when a tab is clicked: [selectPage] moves to another tab's page, [reselect]
 * handles a click on the tab already shown (e.g. scrolling its list back to the top).
 */
interface PlaybackCallback {
    suspend fun selectPage(page: Int, animate: Boolean)

    suspend fun reselect(animate: Boolean)
}
