// Stand-in for Compose UI's Modifier.Node: the node a modifier element would create; nodes are never attached here.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * The base of modifier nodes. Elements keep their arguments and nodes are never attached to a
 * layout here, so isAttached stays false and the chain links stay null; the coroutine scope is
 * made on first use (main dispatcher, own job) for callers that launch from a node.
 */
public abstract class ModifierNodeBase implements NodeElement {
    public ModifierNodeBase node = this;
    public ModifierNodeBase parent;
    public ModifierNodeBase child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public ObserverScope observerScope;
    private CoroutineScope scope;

    public final synchronized CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    public final boolean isAttached() {
        return isAttached;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Whether a change of the element invalidates the node's draw/layout (true by default). */
    public boolean autoInvalidates() {
        return true;
    }
}
