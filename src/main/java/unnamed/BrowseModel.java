package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The browse screen's model: its search state; {@link #deactivate()} closes the search field. */
public class BrowseModel extends CloseableViewModel {
    public final MutableStateFlow<BrowseState> state = StateFlowKt.MutableStateFlow(new BrowseState(false));

    public final void deactivate() {
        state.setValue(new BrowseState(false));
    }
}
