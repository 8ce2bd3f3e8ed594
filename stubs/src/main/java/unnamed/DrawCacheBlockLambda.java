// Stand-in for an obfuscated lambda class: kind 11 runs a draw node's cache block on its cache scope.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 11: node.block.invoke(scope), the block that builds a node's draw cache. */
public final class DrawCacheBlockLambda implements Function0<Object> {
    public final DrawContentNode node;
    public final int kind;
    public final CacheDrawScope scope;

    public DrawCacheBlockLambda(DrawContentNode node, int kind, CacheDrawScope scope) {
        this.node = node;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        node.block.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
