package unnamed

/** No entries: the player's empty secondary list. */
object EmptyEntries : List<Any?> by emptyList()
