// Stand-in for androidx.core's nested-scrolling parent callback marker.
package unnamed;

/** Receives the nested scrolls of a child scrolling view. */
public interface NestedScrollListener {
}
