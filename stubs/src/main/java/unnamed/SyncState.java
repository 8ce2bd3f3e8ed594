// Stand-in for a synchronized registry of pending keys and the senders waiting on them (a snapshot-change observer's state): the lock, the pending keys and each key's senders.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Pending keys (with a count each) and the senders to notify when a key changes, guarded by {@link #lock}. */
public class SyncState {
    public final Object lock = new Object();
    public final ObjectIntMap pending = new ObjectIntMap();
    public final Map<Object, List<UiEventSender>> senders = new HashMap<>();

    /** Registers a sender for a key. */
    public void register(Object key, UiEventSender sender) {
        synchronized (lock) {
            senders.computeIfAbsent(key, k -> new ArrayList<>()).add(sender);
        }
    }
}
