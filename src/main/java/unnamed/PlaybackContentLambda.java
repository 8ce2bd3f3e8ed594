/*
 * Composable modifier callback that resolves a coroutine scope and builds a modifier from the view
 * model and that scope. It then appends a ContentModifierEffect carrying the settings, enabled
 * flag, theme and click action, and returns the combined modifier.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
public final class PlaybackContentLambda implements Callback {
    public final boolean enabled;
    public final ClickAction2 onClick;
    public final PlaybackSettings settings;
    public final PlaybackTheme theme;
    public final PlaybackViewModel viewModel;

    public PlaybackContentLambda(PlaybackViewModel viewModel, PlaybackSettings settings, boolean enabled, PlaybackTheme theme, ClickAction2 onClick) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.enabled = enabled;
        this.theme = theme;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        FlowBuilder composed = (FlowBuilder) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group opened here is closed by end(false) before returning. Both calls must stay
        // paired or the composer's group structure becomes unbalanced.
        composerImpl.startReplaceGroup(-1525724089);
        Object remembered = composerImpl.rememberedValue();
        // A slot holding the EMPTY marker means nothing was remembered yet, so a fresh scope is
        // created from the composer; otherwise the remembered scope is reused.
        CoroutineScope scope = (CoroutineScope) (remembered == ComposeEmptyValue.EMPTY ? ScopeFactory.createScope(composerImpl) : remembered);
        FlowBuilder modifier = ModifierUtils.createModifier(SpacerRef.INITIAL, scope, this.viewModel);
        PlaybackTheme theme = this.theme;
        ClickAction2 onClick = this.onClick;
        PlaybackSettings settings = this.settings;
        boolean enabled = this.enabled;
        FlowBuilder then = modifier.then(new ContentModifierEffect(settings, scope, null, enabled, theme, onClick));
        composerImpl.end(false);
        return then;
    }
}
