/*
 * Recomposition callback for one lazy list item. It keeps every argument of CursorUtils.renderItem
 * and, when invoked with a Composer and an int, calls renderItem again with them. The changed
 * flags go through ComposerUtils.updateChangedFlags after bit 0 is set, so 6 becomes 7. It always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
public final class ItemRecomposer extends FunctionBase implements BinaryFunction {
    public final LazyItemScope ok;
    public final PlayerStateAccess errorType;
    public final Object item;
    public final FlowBuilder modifier;
    public final boolean analyticsLabel;
    public final FlowBuilder contentModifier;
    public final ComposableBlock content;
    public final int changedFlags;

    public ItemRecomposer(LazyItemScope lazyItemScope, PlayerStateAccess playerStateAccess, Object obj, FlowBuilder flowBuilder,
            boolean z, FlowBuilder flowBuilder2, ComposableBlock composableLambda2, int i) {
        super(2);
        this.ok = lazyItemScope;
        this.errorType = playerStateAccess;
        this.item = obj;
        this.modifier = flowBuilder;
        this.analyticsLabel = z;
        this.contentModifier = flowBuilder2;
        this.content = composableLambda2;
        this.changedFlags = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        CursorUtils.renderItem(this.ok, this.errorType, this.item, this.modifier, this.analyticsLabel, this.contentModifier,
                this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
