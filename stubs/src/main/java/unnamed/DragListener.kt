// Stand-in for Compose UI's NestedScrollConnection as a panel drag uses it: the scroll before and after a child consumed it, and the fling before it.
package unnamed

/**
 * Takes part in a nested scroll. Offsets are packed (x, y) floats; [source] is the scroll's
 * source (1 user input, 2 side effect, 3 relocation).
 */
interface DragListener {
    /** Before a fling: the velocity this listener consumes. */
    suspend fun fadeTo(available: FlingVelocity): FlingVelocity

    /** Before the child scrolls: the part of [available] this listener consumes. */
    fun onDragStart(source: Int, available: Long): Long

    /** After the child scrolled: the part of what is left ([available]) this listener consumes. */
    fun onDragEnd(source: Int, consumed: Long, available: Long): Long
}
