// Stand-in for Guava's ListenableFuture as returned by Media3 session callbacks (MediaItemsWithStartPosition results).
package unnamed;

/**
 * A future result of a session callback; it is a Guava ListenableFuture.
 */
public interface AsyncResult<V> extends ListenableResult<V> {
}
