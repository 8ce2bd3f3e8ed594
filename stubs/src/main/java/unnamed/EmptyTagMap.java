// Stand-in for OkHttp's empty request tags.
package unnamed;

/** The tags of a request that has none. */
public final class EmptyTagMap extends TagMap {
    public static final EmptyTagMap INSTANCE = new EmptyTagMap();

    private EmptyTagMap() {
    }

    @Override
    public Object put(Class<?> key, Object value) {
        throw new UnsupportedOperationException("no tags");
    }
}
