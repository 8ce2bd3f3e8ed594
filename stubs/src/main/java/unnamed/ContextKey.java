// Stand-in for kotlin.coroutines.CoroutineContext.Key: the key a context element is stored under.
package unnamed;

/**
 * Identifies one kind of context element.
 */
public interface ContextKey {
}
