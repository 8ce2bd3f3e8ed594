/*
 * Adapts slot content into a two-argument composable function that forwards its captured lambdas,
 * modifier, effect producer and colors to ContextKeys.slotContent.
 */
package unnamed;

import kotlin.Unit;

public final class SlotLambda extends FunctionBase implements ComposableLambda {
    public final SlotColors colors;
    public final ComposableBlock contentLambda;
    public final FlowBuilder density;
    public final ComposableBlock fallbackLambda;
    public final EffectProducer producer;

    public SlotLambda(ComposableBlock composableLambda2, FlowBuilder flowBuilder, EffectProducer effectProducer, SlotColors slotColors, ComposableBlock fallback, int changed) {
        super(2);
        this.contentLambda = composableLambda2;
        this.density = flowBuilder;
        this.producer = effectProducer;
        this.colors = slotColors;
        this.fallbackLambda = fallback;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // composerValue must be a Composer, or the cast throws.
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // slotContent receives flags derived from the fixed value 24583 through
        // updateChangedFlags, not from the caller's changedValue.
        ContextKeys.slotContent(this.contentLambda, this.density, this.producer, this.colors, this.fallbackLambda, composer, ComposerUtils.updateChangedFlags(24583));
        return Unit.INSTANCE;
    }
}
