// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: what completes a callback-backed future.
package unnamed;

/**
 * The completer of a {@link WeakResolvableFuture}: its debug tag, the future, and a future that
 * completes when the future is cancelled.
 */
public final class FutureCompleter {
    public Object tag;
    public WeakResolvableFuture future;
    public SettableResult cancellationFuture = new SettableResult();

    public FutureCompleter() {
    }
}
