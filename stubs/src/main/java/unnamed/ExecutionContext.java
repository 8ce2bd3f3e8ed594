// Stand-in for the CoroutineContext contract that the first commit's own context classes (EmptyContext, ChannelHolder) implement.
package unnamed;

/**
 * A set of context elements indexed by key, as kotlin.coroutines.CoroutineContext describes it.
 * Code that runs coroutines uses the real CoroutineContext; this contract only shapes the copied
 * context classes.
 */
public interface ExecutionContext {

    ExecutionContext plus(ExecutionContext context);

    ContextElement get(ContextKey key);

    Object fold(BinaryFunction operation, Object initial);

    ExecutionContext minusKey(ContextKey key);
}
