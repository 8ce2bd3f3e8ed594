package unnamed

/** Something a pull-to-refresh can reload. */
fun interface RefreshTarget {
    suspend fun refresh()
}
