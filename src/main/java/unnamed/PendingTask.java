package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Work that waits for the playback service to become active (a suspend function producing a
 * message for the user, or null).
 */
public final class PendingTask {
    public final Function1 block;

    public PendingTask(Function1 block) {
        this.block = block;
    }

    /** Runs the work; returns its message, or COROUTINE_SUSPENDED while it runs. */
    public Object run(Continuation continuation) {
        return block.invoke(continuation);
    }
}
