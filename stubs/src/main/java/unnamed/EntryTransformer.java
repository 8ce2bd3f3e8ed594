// Stand-in for Guava's Maps.EntryTransformer: turns a map entry's key and value into a new value.
package unnamed;

/** Transforms an entry to a value. */
public interface EntryTransformer {
    Object transformEntry(Object key, Object value);
}
