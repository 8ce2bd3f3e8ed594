// Stand-in for Compose foundation's DefaultFlingBehavior as a marker type (a fling behaviour the scrollable node may replace).
package unnamed;

/** The default fling behaviour marker. */
public interface ScrollFlingMarker {
}
