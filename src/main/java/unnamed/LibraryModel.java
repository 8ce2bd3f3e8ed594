package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The library screen's model: the station repository, the settings it writes (sort order) and the
 * search state; {@link #deactivate()} closes the search field.
 */
public class LibraryModel extends CloseableViewModel {
    public final StationRepositoryImpl stationRepository;
    public final PreferencesStore preferences;
    public final MutableStateFlow<LibraryState> state = StateFlowKt.MutableStateFlow(new LibraryState(false));

    public LibraryModel(StationRepositoryImpl stationRepository, PreferencesStore preferences) {
        this.stationRepository = stationRepository;
        this.preferences = preferences;
    }

    public final void deactivate() {
        state.setValue(new LibraryState(false));
    }
}
