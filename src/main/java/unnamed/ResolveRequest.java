package unnamed;

/** A request to resolve the value of one item, named by its key. */
public final class ResolveRequest {
    public final Key key;

    public ResolveRequest(Key key) {
        this.key = key;
    }

    /** An item key. */
    public static final class Key {
        public final Object id;

        public Key(Object id) {
            this.id = id;
        }
    }
}
