/*
 * Future that forwards results, listeners and waiting to a delegate built around itself, and holds
 * its completer only weakly so the future does not keep the completer alive. On a successful
 * cancel it clears the completer's tag and future and sets the completer's cancellation future, if
 * the completer has not yet been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakResolvableFuture implements ScheduledFutureTask {
   public final FutureDelegate delegate;
   public final WeakReference resolverRef;

   public WeakResolvableFuture(FutureCompleter completer) {
      this.delegate = new FutureDelegate(this);
      this.resolverRef = new WeakReference(completer);
   }

   @Override
   public final void addListener(Runnable runnable, Executor executor) {
      this.delegate.addListener(runnable, executor);
   }

   @Override
   public final boolean cancel(boolean flag) {
      FutureCompleter completer = (FutureCompleter)this.resolverRef.get();
      boolean cancelled = this.delegate.cancel(flag);
      // Both conditions are needed: a failed cancel leaves the completer untouched, and a
      // collected completer has nothing left to clear.
      if (cancelled && completer != null) {
         completer.tag = null;
         completer.future = null;
         completer.cancellationFuture.set(null);
      }
      return cancelled;
   }

   @Override
   public final Object get() throws InterruptedException {
      return this.delegate.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   @Override
   public final boolean isCancelled() {
      return this.delegate.value instanceof CancellationMarker;
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
