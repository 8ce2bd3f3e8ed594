// Stand-in for a paged list's change listener.
package unnamed;

/** Told when pages are added to or removed from a list. */
public interface ListInvalidationListener {
    void notifyAdded(Integer position, Object key);

    void notifyRemoved(Integer position, Object key);
}
