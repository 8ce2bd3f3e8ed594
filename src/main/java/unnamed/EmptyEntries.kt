package unnamed

/** No entries: the player's empty map of running recordings. */
object EmptyEntries : Map<Any?, Any?> by emptyMap()
