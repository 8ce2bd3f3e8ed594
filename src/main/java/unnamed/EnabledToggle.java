package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the station editor's save button (a composable RowScope lambda): "Save". It keeps
 * the submit flag and whether an existing station is edited, which the button's action reads.
 */
public final class EnabledToggle implements Function3 {
    private final int variant;
    private final ClickAction submitState;
    private final boolean editing;

    public EnabledToggle(int variant, ClickAction submitState, boolean editing) {
        this.variant = variant;
        this.submitState = submitState;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextComposable.emit(composer, StringResources.stringResource(R.string.schedule_action_save, composer),
                ModifierElement.NONE, 0L, null, 1);
        return Unit.INSTANCE;
    }
}
