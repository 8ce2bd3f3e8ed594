package unnamed;

import kotlin.Unit;

/** The retry button of the browse list after an error: runs the search again. */
public final class BrowseRetry implements ClickAction2 {
    public final HomeViewModel viewModel;

    public BrowseRetry(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
