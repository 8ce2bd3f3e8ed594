// Stand-in for Compose UI's queued view-holder state update.
package unnamed;

import kotlin.jvm.functions.Function2;

/** An update of a view holder's state: runs the update with the state and the tag read at queue time. */
public final class StateUpdate implements Runnable {
    public final NodeState state;
    public final Object update;
    public final String tag;

    public StateUpdate(NodeState state, Object update, String tag) {
        this.state = state;
        this.update = update;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ((Function2<Object, Object, Object>) update).invoke(state, tag);
    }
}
