package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of an animated section (AnimatedVisibility scope as receiver): the label; clicking it
 * flips the Boolean held by {@code state}.
 */
public final class LabeledContentLambda implements Function3 {
    private final int variant;
    private final ClickAction state;
    private final String label;
    private final SharedUiState uiState;

    public LabeledContentLambda(ClickAction state, String label, SharedUiState uiState, int variant) {
        this.variant = variant;
        this.state = state;
        this.label = label;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ModifierElement modifier = ClickableModifier.clickable(1, (ClickAction2) () -> {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return Unit.INSTANCE;
        }, ModifierElement.NONE, null, true);
        TextComposable.emit((Composer) composerArg, label, modifier, 0L, null, 0);
        return Unit.INSTANCE;
    }
}
