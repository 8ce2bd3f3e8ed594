// Stand-in for Guava's AbstractMultimap.Entries: the entries collection of a multimap, iterated through its entry iterator.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * The entries of a multimap: iteration and size come from the multimap.
 */
@SuppressWarnings("rawtypes")
public final class MultimapEntries extends AbstractCollection {
    /** The kind the copied code passes (0: entries). */
    public final int kind;
    public final AbstractMultimap multimap;

    public MultimapEntries(int kind, AbstractMultimap multimap) {
        this.kind = kind;
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        return multimap.h();
    }

    @Override
    public int size() {
        return multimap.size();
    }
}
