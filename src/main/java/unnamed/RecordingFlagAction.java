package unnamed;

import kotlin.Unit;

/**
 * Click handler (kotlin Function0) that closes the recording player's track list: the controls flag
 * it shares with {@link RecordingStateAction} is cleared. The list's scroll state is kept with it.
 */
public final class RecordingFlagAction implements ClickAction2 {
    private final ListScrollState listState;
    private final MutableState showControls;
    private final int variant;

    public RecordingFlagAction(ListScrollState listState, MutableState showControls, int variant) {
        this.listState = listState;
        this.showControls = showControls;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        showControls.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
