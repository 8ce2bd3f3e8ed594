/*
 * Base for view models that own AutoCloseable resources, held in a CloseableStore whose lock
 * guards both its keyed map and its unkeyed list. A resource added under a key replaces and closes
 * any earlier one under that key. close() marks the store cleared, closes keyed and unkeyed
 * resources, then calls the onCleared hook. Resources added after clearing are closed at once
 * instead of stored.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableViewModel {
    public final CloseableStore store = new CloseableStore();

    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableStore store = this.store;
        if (store != null) {
            // Once cleared, the store keeps nothing more, so the incoming resource is closed right
            // away.
            if (store.cleared) {
                CloseableStore.closeResource(closeable);
                return;
            }
            AutoCloseable previous = null;
            synchronized (store.lock) {
                AutoCloseable replaced = (AutoCloseable) store.keyedCloseables.put(key, closeable);
                if (replaced != null) {
                    previous = replaced;
                }
            }
            // The replaced resource is closed after the synchronized block, so the lock is not
            // held while it closes.
            CloseableStore.closeResource(previous);
        }
    }

    public final void close() {
        CloseableStore store = this.store;
        if (store != null && !store.cleared) {
            // The flag is set before taking the lock; a second close() skips all cleanup but still
            // reaches onCleared.
            store.cleared = true;
            synchronized (store.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) store.keyedCloseables.values()) {
                    CloseableStore.closeResource(closeable);
                }
                Iterator it = store.closeables.iterator();
                while (it.hasNext()) {
                    CloseableStore.closeResource((AutoCloseable) it.next());
                }
                // Only the unkeyed list is emptied; keyed entries stay in the map after being
                // closed, so getCloseable can still return them.
                store.closeables.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        CloseableStore store = this.store;
        if (store != null) {
            AutoCloseable closeable;
            synchronized (store.lock) {
                closeable = (AutoCloseable) store.keyedCloseables.get(key);
            }
            return closeable;
        }
        return null;
    }

    public void onCleared() {
    }
}
