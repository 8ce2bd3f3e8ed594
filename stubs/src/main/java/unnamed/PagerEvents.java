// Stand-in for Compose foundation's pager as a source of page events (a marker the collectors cast to).
package unnamed;

/** A pager whose page events can be collected. */
public interface PagerEvents {
}
