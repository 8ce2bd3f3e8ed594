package unnamed;

import kotlin.Unit;

/** The recordings folder view's back button: returns to the folder list. */
public final class FolderClickLambda implements OnClickAction {
    public final int kind;
    public final RecordingViewModel viewModel;

    public FolderClickLambda(int kind, RecordingViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.closeFolder();
        return Unit.INSTANCE;
    }
}
