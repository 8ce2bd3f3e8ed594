// Stand-in for Compose UI's window recomposer runner (the effect context and the run of a recomposer).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Runs a recomposer in its effect context. */
public abstract class CompositionRunner {
    public final CoroutineContext effectContext;

    protected CompositionRunner(CoroutineContext effectContext) {
        this.effectContext = effectContext;
    }

    /** Runs until the recomposer stops; suspends through the continuation. */
    public abstract Object run(kotlin.coroutines.Continuation continuation);
}
