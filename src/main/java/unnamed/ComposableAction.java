package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers (kotlin Function0) of the two buttons of the settings screen's "backup file is
 * damaged" prompt: either closes the prompt, then runs the latest callback held in its state —
 * variant 0 the primary one, variant 1 the secondary one.
 */
public final class ComposableAction implements ClickAction2 {
    private final SettingsViewModel viewModel;
    private final MutableState onPrimaryClick;
    private final MutableState onSecondaryClick;
    private final int variant;

    public ComposableAction(SettingsViewModel viewModel, MutableState onPrimaryClick, MutableState onSecondaryClick, int variant) {
        this.viewModel = viewModel;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        viewModel.refreshingState.setValue(false);
        MutableState callback = variant == 0 ? onPrimaryClick : onSecondaryClick;
        ((Function0) callback.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
