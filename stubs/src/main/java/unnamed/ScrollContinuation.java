// Stand-in for kotlin's Continuation as a lazy layout's scroll-to-item call takes it.
package unnamed;

/** A continuation (kotlin.coroutines.Continuation). */
public interface ScrollContinuation extends kotlin.coroutines.Continuation<Object> {
}
