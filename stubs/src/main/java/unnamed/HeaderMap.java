// Stand-in for Guava's ImmutableMap as used for request headers: an unmodifiable copy that keeps insertion order.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import com.google.common.collect.ImmutableMap;

/**
 * An immutable map; it hands every read to a real Guava ImmutableMap.
 */
public final class HeaderMap extends AbstractMap {
    public static final HeaderMap EMPTY = new HeaderMap(ImmutableMap.of());
    private final ImmutableMap delegate;

    private HeaderMap(ImmutableMap delegate) {
        this.delegate = delegate;
    }

    public static HeaderMap copyOf(Map map) {
        return map instanceof HeaderMap ? (HeaderMap) map : new HeaderMap(ImmutableMap.copyOf(map));
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }
}
