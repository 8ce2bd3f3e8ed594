/*
 * Flips a visibility flag held in a MutableState that the recording player reads.
 */
package unnamed;

import kotlin.Unit;

/** Click handler (kotlin Function0) that shows or hides the recording player's controls. */
public final class RecordingStateAction implements ClickAction2 {
    private final PlayerViewModel viewModel;
    private final MutableState showControls;
    private final int variant;

    public RecordingStateAction(PlayerViewModel viewModel, MutableState showControls, int variant) {
        this.viewModel = viewModel;
        this.showControls = showControls;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Any value other than TRUE, null included, counts as hidden, so the first click on an
        // unset flag shows the controls.
        showControls.setValue(!Boolean.TRUE.equals(showControls.getValue()));
        return Unit.INSTANCE;
    }
}
