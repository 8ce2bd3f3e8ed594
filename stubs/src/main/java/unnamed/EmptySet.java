// Stand-in for androidx.collection's empty scatter set (emptyScatterSet()).
package unnamed;

/** The shared empty set. */
public final class EmptySet {
    public static final ObjectSet EMPTY = new ObjectSet();

    private EmptySet() {
    }
}
