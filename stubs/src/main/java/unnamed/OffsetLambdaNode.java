// Stand-in for Compose foundation's OffsetPxNode (offset { IntOffset }): the offset provider lambda.
package unnamed;

/** offset { ... } node: the provider is called with the placement scope and answers a packed IntOffset. */
public final class OffsetLambdaNode extends ModifierNode {
    public kotlin.jvm.functions.Function1<Object, Object> offsetProvider;
    public boolean rtlAware;

    public OffsetLambdaNode(kotlin.jvm.functions.Function1<Object, Object> offsetProvider, boolean rtlAware) {
        this.offsetProvider = offsetProvider;
        this.rtlAware = rtlAware;
    }
}
