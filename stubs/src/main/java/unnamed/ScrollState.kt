// Stand-in for Compose foundation's ScrollableState under a renamed name: whether it can scroll each way, and scroll(priority, block).
package unnamed

/** A scrollable state as the scrolling logic drives it. */
interface ScrollState {
    val canScrollForward: Boolean
    val canScrollBackward: Boolean

    /** Runs [block] (a suspend function of the scroll scope) while holding the scroll at [priority]. */
    suspend fun scroll(priority: Any?, block: suspend (Any?) -> Any?)
}
