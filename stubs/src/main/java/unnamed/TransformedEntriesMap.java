// Stand-in for Guava's Maps.TransformedEntriesMap: hands on to Maps.transformEntries.
package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.Maps;
import java.util.Map;

/**
 * A view of a map whose values are passed through an entry transformer when read.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransformedEntriesMap extends ForwardingMap {
    private final Map delegate;

    public TransformedEntriesMap(Map fromMap, Maps.EntryTransformer transformer) {
        this.delegate = Maps.transformEntries(fromMap, transformer);
    }

    @Override
    protected Map delegate() {
        return delegate;
    }
}
