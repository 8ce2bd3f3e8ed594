// Stand-in for Guava's Maps.EntryTransformer, and over another transformer Maps.asEntryToEntryFunction: turns (key, value) into a new value.
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Maps;
import java.util.AbstractMap;
import java.util.Map;

/**
 * An entry transformer handing on to {@link #transformer}; as a function it maps an entry to one
 * with the same key and the transformed value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EntryTransformerFunction implements Maps.EntryTransformer, Function {
    public final Maps.EntryTransformer transformer;

    public EntryTransformerFunction(Maps.EntryTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public Object transformEntry(Object key, Object value) {
        return transformer.transformEntry(key, value);
    }

    @Override
    public Object apply(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return new AbstractMap.SimpleImmutableEntry(e.getKey(), transformEntry(e.getKey(), e.getValue()));
    }
}
