// Stand-in for a Media3 wrapper ordered by its inner entry's order.
package unnamed;

/** Wraps an entry that has an order. */
public final class WrappedEntry {
    /** The wrapped entry. */
    public static final class Inner {
        public final Object value;
        public final int order;

        public Inner(Object value, int order) {
            this.value = value;
            this.order = order;
        }
    }

    public final Inner inner;

    public WrappedEntry(Inner inner) {
        this.inner = inner;
    }
}
