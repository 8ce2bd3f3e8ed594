// Stand-in for DataStore's subscription entry: the listeners registered under one key.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Removed from its registry once it has no listeners left. */
public final class SubscriptionEntry {
    public final SubscriptionRegistry registry;
    public final Object key;
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public SubscriptionEntry(SubscriptionRegistry registry, Object key) {
        this.registry = registry;
        this.key = key;
    }

    public List<Object> listeners() {
        return listeners;
    }
}
