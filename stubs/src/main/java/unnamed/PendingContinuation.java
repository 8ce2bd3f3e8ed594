// Stand-in for Kotlin's Continuation as a waiting coroutine is held: an interface on the real kotlin.coroutines.Continuation.
package unnamed;

/** A suspended coroutine waiting to be resumed; any instance is a real {@link kotlin.coroutines.Continuation}. */
public interface PendingContinuation extends kotlin.coroutines.Continuation {
}
