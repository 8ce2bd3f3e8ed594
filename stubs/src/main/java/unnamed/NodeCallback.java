// Stand-in for a node lambda (the border node's draw-cache block).
package unnamed;

import kotlin.jvm.functions.Function1;

/** The draw-cache block of a border node: records an empty draw on the cache scope (nothing is drawn). */
public final class NodeCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object node;

    public NodeCallback(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object cacheScope) {
        return ((GradientHost) cacheScope).drawWith(null);
    }
}
