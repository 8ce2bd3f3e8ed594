/*
 * Gives every instance built with the same key one shared ReentrantLock, kept in a static map
 * guarded by registryLock, plus an optional LockTracer.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedFileLock {
    public final ReentrantLock lock;
    public final LockTracer tracer;
    public static final RegistryMonitor registryLock = new RegistryMonitor(1);
    public static final LinkedHashMap locksByName = new LinkedHashMap();
    public KeyedFileLock(String key, boolean enableTracing) {
        ReentrantLock lock;
        synchronized (registryLock) {
            lock = (ReentrantLock) locksByName.get(key);
            // Lookup and insert happen under one monitor, so two threads with the same new key
            // cannot create separate locks.
            if (lock == null) {
                lock = new ReentrantLock();
                locksByName.put(key, lock);
            }
        }
        this.lock = lock;
        this.tracer = enableTracing ? new LockTracer(key) : null;
    }

}
