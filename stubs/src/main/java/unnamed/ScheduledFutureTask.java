// Stand-in for Guava's ListenableFuture: an interface on the real com.google.common.util.concurrent.ListenableFuture.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that runs listeners when it completes; any instance is a real {@link ListenableFuture}. */
public interface ScheduledFutureTask extends ListenableFuture {
}
