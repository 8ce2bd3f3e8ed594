// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue request: the bounds to show and the continuation resumed once they are visible.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** A bring-into-view request: {@link #bounds} gives the current bounds (a Bounds or null). */
public final class PendingRequest {
    public final Function0 bounds;
    public final Continuation continuation;

    public PendingRequest(Function0 bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public String toString() {
        return "Request@" + Integer.toHexString(System.identityHashCode(this)) + "(currentBounds()=" + bounds.invoke() + ")";
    }
}
