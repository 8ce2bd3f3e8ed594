/*
 * Composed modifier factory: inside a composer group it remembers an interaction source, then
 * chains an indication built from content with a clickable spec that uses that source, enabled,
 * the semantic role and onAction.
 */
package unnamed;

public final class ThemedLambda implements Callback {
    public final IndicationFactory content;
    public final boolean enabled;
    public final SemanticRole state;
    public final ClickAction2 onAction;

    public ThemedLambda(IndicationFactory content, boolean enabled, SemanticRole state, ClickAction2 onAction) {
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowBuilder flowBuilder = (FlowBuilder) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1525724089);
        // The remembered source is reused across recompositions; only the empty marker leads to
        // InteractionSources.create.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposeEmptyValue.EMPTY) {
            remembered = InteractionSources.create(composerImpl);
        }
        InteractionState interaction = (InteractionState) remembered;
        // The indication and the clickable share the one interaction source.
        FlowBuilder d = IndicationModifiers.indication(SpacerRef.BASE, interaction, content).then(new ClickableSpec(interaction, null, false, enabled, null, state, onAction));
        composerImpl.endGroup(false);
        return d;
    }
}
