// Stand-in for kotlin.coroutines.CoroutineContext.Element: a context holding one element under its key.
package unnamed;

/**
 * A single context element; it is also a context containing only itself.
 */
public interface ContextElement extends ContextSet {

    ContextKey getKey();
}
