/*
 * Composable body that provides style as the local ComponentSpec and composes a remembered
 * ScreenContentBody built from id, enabled, modifier and state inside it. When the composer
 * reports nothing changed, it skips to the group end instead.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda3 implements BinaryFunction {
    public final ComponentSpec style;
    public final long id;
    public final boolean enabled;
    public final FlowBuilder modifier;
    public final ScreenState state;

    public ScreenContentLambda3(ComponentSpec style, long id, boolean enabled, FlowBuilder modifier, ScreenState state) {
        this.style = style;
        this.id = id;
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low bits equal to 2 mark the input as unchanged; that result and bit 0 go to
        // shouldExecute, which picks between running and skipping.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            // Style is provided around the body, so content inside reads it as the local
            // ComponentSpec.
            LocalsProvider.provide(CompositionLocals.localComponentSpec.provides(this.style), ComposableLambdas.rememberComposableLambda(1260045569, new ScreenContentBody(this.id, this.enabled, this.modifier, this.state), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
