// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState (the list's beyond-bounds info as its node holds it).
package unnamed;

/** The beyond-bounds state of a lazy list: the interval of items laid out beyond the visible ones. */
public interface BorderBrush {
}
