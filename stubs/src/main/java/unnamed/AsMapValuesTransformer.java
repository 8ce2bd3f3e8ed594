// Stand-in for the asMap transformer of Guava's TransformedEntriesListMultimap: each key's value list becomes its transformed view.
package unnamed;

import com.google.common.collect.Maps;
import java.util.List;

/**
 * Turns a key and its list of values into the list transformed by the multimap's transformer.
 */
@SuppressWarnings("rawtypes")
public final class AsMapValuesTransformer implements Maps.EntryTransformer {
    /** The kind the copied code passes (29: a transformed multimap's asMap values). */
    public final int kind;
    public final TransformedMultimap multimap;

    public AsMapValuesTransformer(int kind, TransformedMultimap multimap) {
        this.kind = kind;
        this.multimap = multimap;
    }

    @Override
    public Object transformEntry(Object key, Object values) {
        return k92.M(new ValueToValueFunction(multimap.transformer, 27, key), (List) values);
    }
}
