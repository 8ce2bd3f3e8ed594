// Stand-in for Guava's SettableFuture: a ListenableFuture completed by calling set or setException.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future that its creator completes. It is a real Guava future.
 */
public final class SettableResult extends FutureBase implements AsyncResult, ScheduledFutureTask, ResultLiveData {

    public SettableResult() {
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }

    /** The value once set, else null. */
    @Override
    public Object getValue() {
        if (!isDone()) {
            return null;
        }
        try {
            return get();
        } catch (Exception e) {
            return null;
        }
    }

    /** Completes this future with value. */
    @Override
    public void setValue(Object value) {
        set(value);
    }
}
