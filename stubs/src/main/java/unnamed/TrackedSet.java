// Stand-in for Compose runtime's saveable state holder key set: the keys whose state is tracked.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The keys currently tracked. */
public final class TrackedSet {
    public final Set<Object> keys = new LinkedHashSet<>();

    public void track(Object key) {
        keys.add(key);
    }

    public void untrack(Object key) {
        keys.remove(key);
    }
}
