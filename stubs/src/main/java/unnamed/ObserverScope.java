// Stand-in for Compose UI's ObserverNodeOwnerScope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The scope a node's snapshot reads are observed in; a change calls the node back. */
public final class ObserverScope {
    /** Calls the observer node's onObservedReadsChanged when the scope is still valid. */
    public static final Function1<Object, Object> onObserveReadsChanged = scope -> {
        ObserverScope s = (ObserverScope) scope;
        if (s.isValid() && s.observerNode instanceof Runnable) {
            ((Runnable) s.observerNode).run();
        }
        return Unit.INSTANCE;
    };

    public final Object observerNode;

    public ObserverScope(Object observerNode) {
        this.observerNode = observerNode;
    }

    public boolean isValid() {
        return !(observerNode instanceof ModifierNodeBase) || ((ModifierNodeBase) observerNode).isAttached;
    }
}
