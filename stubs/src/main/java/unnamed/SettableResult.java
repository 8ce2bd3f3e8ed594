// Stand-in for Guava's SettableFuture: a ListenableFuture completed by calling set or setException.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future that its creator completes. It is a real Guava future.
 */
public final class SettableResult extends FutureBase implements AsyncResult, ScheduledFutureTask {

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
}
