// Stand-in for kotlinx.coroutines' MutexImpl under a renamed name: a Mutex that hands on to a real kotlinx.coroutines.sync.Mutex and keeps its owner in a field.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A coroutine mutex. Locking and unlocking hand on to a real Mutex; {@link #owner} is the owner
 * given to the last lock (null when unlocked), writable through {@link #ownerUpdater}.
 */
public class WaitQueue implements Mutex {
    /** The updater of {@link #owner}. */
    public static final AtomicReferenceFieldUpdater<WaitQueue, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(WaitQueue.class, Object.class, "owner");

    public volatile Object owner;
    private final Mutex delegate = MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return delegate.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        boolean locked = delegate.tryLock(owner);
        if (locked) {
            this.owner = owner;
        }
        return locked;
    }

    /** lock(owner): suspends until the mutex is free, then takes it. */
    @Override
    public Object lock(Object owner, Continuation continuation) {
        Object result = delegate.lock(owner, continuation);
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            this.owner = owner;
        }
        return result;
    }

    @Override
    public SelectClause2 getOnLock() {
        return delegate.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return delegate.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        this.owner = null;
        delegate.unlock(owner);
    }

    /** Releases the mutex for the given owner (the release a cancelled waiter hands back). */
    public void wake(Object owner) {
        unlock(owner);
    }

    @Override
    public String toString() {
        return "Mutex@" + Integer.toHexString(System.identityHashCode(this)) + "[isLocked=" + isLocked() + ",owner=" + owner + "]";
    }
}
