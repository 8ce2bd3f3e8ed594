// Stand-in for Guava's AbstractMultimap (package-private there): asMap, entries and keySet made once from the subclass's create methods.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base of a multimap built from its views: the subclass creates the map view ({@link #e}), the
 * entries ({@link #f}), the key set ({@link #g}) and the entry iterator ({@link #h}); each view is
 * created on first use and kept.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractMultimap {
    /** The kind the copied code passes (0 for a plain multimap). */
    public final int kind;
    private Map asMap;
    private Collection entries;
    private Set keySet;

    public AbstractMultimap(int kind) {
        this.kind = kind;
    }

    /** createAsMap. */
    public abstract Map e();

    /** createEntries. */
    public abstract Collection f();

    /** createKeySet. */
    public abstract Set g();

    /** entryIterator. */
    public abstract Iterator h();

    public abstract int size();

    /** asMap. */
    public Map b() {
        Map result = asMap;
        if (result == null) {
            result = e();
            asMap = result;
        }
        return result;
    }

    /** entries. */
    public Collection a() {
        Collection result = entries;
        if (result == null) {
            result = f();
            entries = result;
        }
        return result;
    }

    public Set keySet() {
        Set result = keySet;
        if (result == null) {
            result = g();
            keySet = result;
        }
        return result;
    }

    @Override
    public String toString() {
        return b().toString();
    }
}
