// Stand-in for Guava's Iterators.transform with Maps.asEntryToEntryFunction: entries whose values an entry transformer makes.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/** Iterates entries, giving each one its value transformed by the transformer's function. */
public class EntryTransformingIterator extends TransformingIterator {
    private final EntryTransformer function;

    public EntryTransformingIterator(Iterator entries, FontLoaderFactory transformer) {
        super(entries);
        this.function = (EntryTransformer) transformer.function;
    }

    @Override
    public Object transform(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), function.transformEntry(entry.getKey(), entry.getValue()));
    }
}
