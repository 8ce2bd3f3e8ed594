package unnamed;

import com.zalvarix.internetradio.domain.model.RecordingSession;

import kotlin.Unit;

/** A recording's tile: its stop button (kind 1) or a long click on it (kind 0) stops the recording. */
public final class RecordingSessionModelCallback implements ClickAction2 {
    private final PlayerViewModel viewModel;
    private final RecordingSession session;

    public RecordingSessionModelCallback(PlayerViewModel viewModel, RecordingSession session, int kind) {
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public Object invoke() {
        viewModel.stopLiveRecording(session);
        return Unit.INSTANCE;
    }
}
