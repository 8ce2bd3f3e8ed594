// Stand-in for kotlinx.coroutines' Job under a renamed name: an interface on the real kotlinx.coroutines.Job.
package unnamed;

import kotlinx.coroutines.Job;

/** A cancellable coroutine job; any instance is a real {@link Job}. */
public interface Cancellable extends Job {
    /** cancel() without a cause: hands on to cancel(null). */
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }

    /**
     * Whether the scope read state in the given token's composition (RecomposeScopeImpl.isReadIn);
     * a job that is no recompose scope tracks no reads, so every token counts.
     */
    default boolean isReadIn(int token) {
        return true;
    }
}
