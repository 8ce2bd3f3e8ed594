// Stand-in for Guava's ListenableFuture as returned by Media3 session callbacks (e.g. of a LibraryResult).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future result of a session callback; it is a Guava ListenableFuture. */
public interface ListenableResult<V> extends ListenableFuture<V> {
}
