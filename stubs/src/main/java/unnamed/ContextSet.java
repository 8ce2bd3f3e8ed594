// Stand-in for kotlin.coroutines.CoroutineContext as the copied AbstractContextElement sees it.
package unnamed;

/**
 * A context that elements can be added to and removed from by key.
 */
public interface ContextSet {

    ContextSet plus(ContextSet context);

    ContextElement get(ContextKey key);

    Object fold(BinaryFunction operation, Object initial);

    ContextSet minusKey(ContextKey key);
}
