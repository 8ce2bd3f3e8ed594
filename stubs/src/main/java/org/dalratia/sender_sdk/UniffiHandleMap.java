// Stand-in for uniffi's UniffiHandleMap: keeps Java callback objects under long handles passed to the library.
package org.dalratia.sender_sdk;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Maps handles to objects; each insert gets a new handle. */
public final class UniffiHandleMap<T> {
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(1L);

    public final int getSize() {
        return map.size();
    }

    public final long insert(T obj) {
        long handle = counter.getAndAdd(1L);
        map.put(handle, obj);
        return handle;
    }

    public final T get(long handle) {
        T obj = map.get(handle);
        if (obj == null) {
            throw new IllegalStateException("UniffiHandleMap.get: Invalid handle");
        }
        return obj;
    }

    public final T remove(long handle) {
        T obj = map.remove(handle);
        if (obj == null) {
            throw new IllegalStateException("UniffiHandleMap: Invalid handle");
        }
        return obj;
    }
}
