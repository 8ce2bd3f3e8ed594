package unnamed;

import com.zalvarix.internetradio.domain.model.RecordingFile;

import kotlin.Unit;

/** Click handler (kotlin Function0) of the recording player's close button: stops playing the recording. */
public final class RecordingFileAction implements ClickAction2 {
    private final PlayerViewModel viewModel;
    private final RecordingFile file;
    private final int variant;

    public RecordingFileAction(PlayerViewModel viewModel, RecordingFile file, int variant) {
        this.viewModel = viewModel;
        this.file = file;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        viewModel.stopRecording();
        return Unit.INSTANCE;
    }
}
