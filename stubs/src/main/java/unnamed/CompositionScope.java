// Stand-in for Compose runtime's rememberCoroutineScope scope: a coroutine scope that lives as long as its place in the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope tied to the composition: its job is a child of the composition's effect job, and
 * it is cancelled when the remembered value holding it is forgotten or the composition is disposed.
 */
public final class CompositionScope implements CoroutineScope, RememberObserver, PanelController {
    private final CoroutineContext context;

    CompositionScope(CoroutineContext parentContext) {
        Job job = JobKt.Job(JobKt.getJob(parentContext));
        this.context = parentContext.plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Cancels the scope's coroutines. */
    public void cancel() {
        JobKt.getJob(context).cancel(null);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        cancel();
    }

    @Override
    public void onAbandoned() {
        cancel();
    }
}
