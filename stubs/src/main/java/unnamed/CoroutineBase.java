// Stand-in for kotlinx.coroutines' AbstractCoroutine as a decompiled scope coroutine extends it: a real AbstractCoroutine with its hooks renamed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine that is also a Job and a scope (kotlinx's AbstractCoroutine, child of the context's
 * job). {@link #onSuccess} is its afterCompletion hook, {@link #onFailure} its afterResume hook and
 * {@link #isScoped} its isScopedCoroutine.
 */
public abstract class CoroutineBase extends AbstractCoroutine<Object> {

    protected CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Whether this coroutine is a scope's (its failure goes to its caller, not its parent). */
    public boolean isScoped() {
        return false;
    }

    /** Called when the coroutine completes from another thread or context (afterCompletion). */
    public void onSuccess(Object state) {
    }

    /** Called when the coroutine's block resumes it directly with its final state (afterResume). */
    public void onFailure(Object state) {
        onSuccess(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return isScoped();
    }

    @Override
    protected final void afterCompletion(Object state) {
        onSuccess(state);
    }

    @Override
    protected final void afterResume(Object state) {
        onFailure(state);
    }
}
