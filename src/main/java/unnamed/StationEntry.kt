package unnamed

/** An on/off entry of a list the user toggles, identified by key and shown with title. */
data class StationEntry(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val enabled: Boolean
)
