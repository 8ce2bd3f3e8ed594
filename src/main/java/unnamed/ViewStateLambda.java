/*
 * Two-argument callback whose kind picks one of three operations on the holder's node. Kind 0
 * binds a layout node to a cached node state and syncs it with the holder's view info. Kind 1
 * stores a payload on that node. Any other kind queues a state update for it.
 */
package unnamed;

import kotlin.Unit;

public final class ViewStateLambda implements BinaryFunction {
    public final int kind;
    public final ViewHolder holder;

    public ViewStateLambda(ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Unit loc = Unit.INSTANCE;
        ViewHolder p2 = this.holder;

        switch (this.kind) {
            case 0: {
                ViewInfo info = p2.info;
                LayoutNodeKeys obj = (LayoutNodeKeys) var1;
                NodeState nodeState = obj.nodeState;
                // Node state is created once per layout node and cached on it, so later calls
                // reuse the same object.
                if (nodeState == null) {
                    nodeState = new NodeState(obj, info);
                    obj.nodeState = nodeState;
                }

                p2.node = nodeState;
                // Reset runs on every bind, even when the view info is unchanged.
                p2.getNode().reset();
                NodeState current = p2.getNode();
                // Refresh and the dirty mark happen only when the view info has actually changed.
                if (current.viewInfo != info) {
                    current.viewInfo = info;
                    current.refresh(false);
                    LayoutNodeKeys.markDirty(current.nodeId, false, 7);
                }
                return loc;
            }
            case 1: {
                // The first argument is unused; the node must already be bound by kind 0 before
                // this runs.
                p2.getNode().payload = (ViewPayload) var2;
                return loc;
            }
            default: {
                LayoutNodeKeys obj = (LayoutNodeKeys) var1;
                BinaryFunction update = (BinaryFunction) var2;
                NodeState nodeState = p2.getNode();
                // The tag is captured when the update is queued, not when it is applied.
                String mutatedTag = nodeState.tag;
                obj.enqueue(new StateUpdate(nodeState, update, mutatedTag));
                return loc;
            }
        }
    }
}
