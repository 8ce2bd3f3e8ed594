// Stand-in for Guava's AbstractFuture: a real AbstractFuture that also exposes its outcome in a field.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future completed by its owner. {@link #value} holds the outcome once done: the result, the
 * exception, or a {@link Completion} when it was cancelled.
 */
public abstract class FutureBase extends AbstractFuture {
    public volatile Object value;

    /** The same outcome as {@link #value}, under the name the cancellable subclass reads it by. */
    public volatile Object result;

    protected FutureBase() {
    }

    @Override
    protected void afterDone() {
        Object outcome;
        try {
            outcome = getDone(this);
        } catch (java.util.concurrent.CancellationException e) {
            outcome = new Completion(null, true);
        } catch (Throwable t) {
            outcome = t;
        }
        result = outcome;
        value = outcome;
    }

    private static Object getDone(AbstractFuture future) throws Exception {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}
