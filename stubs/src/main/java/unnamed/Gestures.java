// Stand-in for the gesture-detection helper that runs a gesture block under the owner's mutex.
package unnamed;

import kotlin.coroutines.Continuation;

/** awaitGestures(owner, block, continuation): the block under the owner's mutex at user-input priority. */
public final class Gestures {
    private Gestures() {
    }

    @SuppressWarnings("unchecked")
    public static Object awaitGestures(GestureOwner owner, MutateBlock block, Continuation<?> continuation) {
        return owner.getMutex().mutateWith(owner.getMutateScope(), MutationPriority.UserInput, block,
                (Continuation<Object>) continuation);
    }
}
