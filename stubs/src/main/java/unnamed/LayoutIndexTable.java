// Stand-in for Glance's LayoutConfiguration: the index of each known layout and the indexes used now.
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Maps each layout a widget has shown to its layout index, and records which are in use. */
public final class LayoutIndexTable {
    @SuppressWarnings("rawtypes")
    public final Map indexByLayout = new LinkedHashMap<LayoutNodeMessage, Integer>();
    public final Set<Integer> usedIndexes = new HashSet<>();
    public int nextIndex;

    /** The index of the layout, giving it the next free one when new; marks it used. */
    @SuppressWarnings("unchecked")
    public int indexOf(LayoutNodeMessage layout) {
        Integer index = (Integer) indexByLayout.get(layout);
        if (index == null) {
            index = nextIndex++;
            ((Map<LayoutNodeMessage, Integer>) indexByLayout).put(layout, index);
        }
        usedIndexes.add(index);
        return index;
    }
}
