// Stand-in for Compose runtime's saveable state holder key set: the keys whose state is tracked.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The keys currently tracked. A snapshot apply observer also reads a changed-object set as this
 * type: {@link #set} is then the scatter set behind it.
 */
public class TrackedSet {
    public final Set<Object> keys = new LinkedHashSet<>();
    /** The scatter set a wrapped set reads through (ScatterSetWrapper.set). */
    public ObjectSet set = new ObjectSet();

    public void track(Object key) {
        keys.add(key);
    }

    public void untrack(Object key) {
        keys.remove(key);
    }
}
