package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A station list screen's model: its search state; {@link #deactivate()} closes the search field. */
public class StationsModel extends CloseableViewModel {
    public final MutableStateFlow<StationsState> state = StateFlowKt.MutableStateFlow(new StationsState(false));

    public final void deactivate() {
        state.setValue(new StationsState(false));
    }
}
