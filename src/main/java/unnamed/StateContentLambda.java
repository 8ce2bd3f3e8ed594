package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of an animated section (a composable with the AnimatedVisibility scope as receiver):
 * one row per captured state that holds a value, showing that value.
 */
public final class StateContentLambda implements Function3 {
    private final int variant;
    private final ClickAction[] states;

    public StateContentLambda(ClickAction first, ClickAction second, ClickAction third, ClickAction fourth,
            ClickAction fifth, ClickAction sixth, int variant) {
        this.variant = variant;
        this.states = new ClickAction[] {first, second, third, fourth, fifth, sixth};
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        BoxLayouts.column(composer, ModifierElement.NONE, null, null, (Function3) (columnScope, c, flags) -> {
            for (ClickAction state : states) {
                Object value = state != null ? state.getValue() : null;
                if (value != null) {
                    TextComposable.emit((Composer) c, value, ModifierElement.NONE, 0L, null, 1);
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
