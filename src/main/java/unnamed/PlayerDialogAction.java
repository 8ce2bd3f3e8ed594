/*
 * Click handler: each click sets the shared dialogOpen state to true, so a composable that
 * observes that state shows the dialog, and then returns Unit as Function0 requires.
 */
package unnamed;

import kotlin.Unit;

/** Click handler (kotlin Function0) that opens the recording player's dialog. */
public final class PlayerDialogAction implements ClickAction2 {
    private final PlayerViewModel viewModel;
    private final MutableState dialogOpen;
    private final int variant;

    public PlayerDialogAction(PlayerViewModel viewModel, MutableState dialogOpen, int variant) {
        this.viewModel = viewModel;
        this.dialogOpen = dialogOpen;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        dialogOpen.setValue(true);
        return Unit.INSTANCE;
    }
}
