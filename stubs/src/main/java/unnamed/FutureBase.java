// Stand-in for Guava's AbstractFuture: a real AbstractFuture that also exposes its outcome in a field.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future completed by its owner. {@link #value} holds the outcome once done: the result, the
 * exception, or a {@link Completion} when it was cancelled.
 */
public abstract class FutureBase extends AbstractFuture {
    public volatile Object value;

    protected FutureBase() {
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            value = new Completion(null, true);
            return;
        }
        try {
            value = getDone(this);
        } catch (Throwable t) {
            value = t;
        }
    }

    private static Object getDone(AbstractFuture future) throws Exception {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}
