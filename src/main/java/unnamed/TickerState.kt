package unnamed

/**
 * What the scrolling ticker text shows: its scroll speed (the pass lasts speed × 100 ms) and the
 * screen density its distances are measured in.
 */
data class TickerState(@JvmField val speed: Int, @JvmField val density: Float)
