// Stand-in for Compose UI's NestedScrollDispatcher.
package unnamed;

/** Dispatches nested scroll to a parent connection (none here). */
public class ScrollDispatcher {
    public ScrollConnection parent;

    public long dispatchPostScroll(long consumed, long available, int source) {
        return parent == null ? 0L : parent.onPostScroll(source, consumed, available);
    }

    /** dispatch(source, delta): the pre-scroll of a delta; the parent consumes what it takes. */
    public long dispatch(int source, long delta) {
        return parent == null ? 0L : parent.onPreScroll(source, delta);
    }
}
