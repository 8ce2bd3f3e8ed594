// Stand-in for the resolvable future inside androidx.concurrent's CallbackToFutureAdapter.SafeFuture: a Guava future whose value marks cancellation.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future a {@link WeakResolvableFuture} hands on to. Once cancelled, {@link #value} is a
 * {@link CancellationMarker}; a failed get passes its ExecutionException on unchecked, as the
 * owner's get declares none.
 */
public final class FutureDelegate extends FutureBase {
    public final WeakResolvableFuture owner;

    public FutureDelegate(WeakResolvableFuture owner) {
        this.owner = owner;
    }

    @Override
    protected void afterDone() {
        super.afterDone();
        if (isCancelled()) {
            value = new CancellationMarker(wasInterrupted(), null);
        }
    }

    @Override
    public Object get() throws InterruptedException {
        try {
            return super.get();
        } catch (ExecutionException e) {
            throw FutureDelegate.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return super.get(timeout, unit);
        } catch (ExecutionException e) {
            throw FutureDelegate.<RuntimeException>rethrow(e);
        }
    }

    @Override
    protected String pendingToString() {
        FutureCompleter completer = (FutureCompleter) owner.resolverRef.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
