// Stand-in for Compose foundation's MutatorMutex.mutate(block) with the default priority, called with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;

/** mutate(mutex, block, continuation). */
public final class Mutexes {
    private Mutexes() {
    }

    @SuppressWarnings("unchecked")
    public static Object mutate(MutatorMutex mutex, Object block, Continuation<?> continuation) {
        return mutex.mutate(MutationPriority.Default, block, (Continuation<Object>) continuation);
    }
}
