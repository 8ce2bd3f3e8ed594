// Stand-in for kotlinx.coroutines' SendChannel under a renamed name, as offer (trySend) sees it.
package unnamed;

/** A channel that takes values without suspending; offer reports whether the value was taken. */
public interface ValueChannel {
    boolean offer(Object value);
}
