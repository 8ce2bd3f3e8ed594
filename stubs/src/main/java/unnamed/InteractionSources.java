// Stand-in for Compose foundation's MutableInteractionSource(): interactions go through a kotlinx MutableSharedFlow (buffer 16, oldest dropped).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** MutableInteractionSource() and the one implementation of the interaction-source names. */
public final class InteractionSources {
    private InteractionSources() {
    }

    /** A mutable interaction source. */
    public static final class Mutable implements InteractionSourceRef, InteractionState, InteractionTracker,
            InteractionSourceHolder {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

        @Override
        public SharedFlow<Object> getInteractions() {
            return flow;
        }

        /** emit(interaction) (suspends only when the buffer is full, which never happens with DROP_OLDEST). */
        public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
            return flow.emit(interaction, continuation);
        }

        public boolean tryEmit(Object interaction) {
            return flow.tryEmit(interaction);
        }
    }

    /**
     * remember { MutableInteractionSource() } after the caller read an empty slot: the new source is
     * stored in that slot (the callers read the slot but store nothing themselves).
     */
    public static Mutable create(Composer composer) {
        Mutable source = new Mutable();
        ((ComposerImpl) composer).updateRememberedValue(source);
        return source;
    }
}
