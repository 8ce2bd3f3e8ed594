package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Slots of the "create shortcut" row (composable Function2s): variant 3 is the label ("Create
 * shortcut", or "Shortcut added" once the state holds TRUE); variant 4 the leading icon.
 */
public final class StateContent implements Function2 {
    private final MutableValueState state;
    private final int variant;

    public StateContent(MutableValueState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (variant == 4) {
            ImageComposable.icon(IconLibrary.icon("Filled.AddHome"), null, ModifierElement.NONE, 0L, composer, 0, 12);
        } else {
            int label = Boolean.TRUE.equals(state.getValue()) ? R.string.action_shortcut_added : R.string.action_create_shortcut;
            TextComposable.emit(composer, StringResources.stringResource(label, composer), ModifierElement.NONE, 0L, null, 1);
        }
        return Unit.INSTANCE;
    }
}
