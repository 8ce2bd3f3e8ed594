// Stand-in for an item a selector filter is asked about.
package unnamed;

/** A filterable item. */
public interface FilterItem {
}
