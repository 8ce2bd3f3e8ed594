// Stand-in for a list-backed collection (WorkManager's constraint controller list among its uses).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** controllers is the backing list; count is its size. */
public final class ListBackedStore {
    public final ArrayList<Object> controllers = new ArrayList<>();
    public int count;

    public ListBackedStore() {
    }

    public ListBackedStore(List<?> items) {
        controllers.addAll(items);
        count = controllers.size();
    }

    public void clear() {
        controllers.clear();
        count = 0;
    }

    public boolean containsItem(Object item) {
        return controllers.contains(item);
    }
}
