package unnamed

/**
 * Where a library toggle from a media controller came from: the local configuration of the item
 * that was current (its tag carries the station when the app built the item).
 */
class ClickSource(@JvmField val item: EntryConfig?) {
    constructor(entry: MediaEntry) : this(entry.localConfig)
}
