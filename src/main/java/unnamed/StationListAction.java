/*
 * Fills the browse grid from the current filter result: each call reads the station list in the
 * filter state, reports its size to the visible-count action, then adds one grid item per station,
 * keyed by its uuid and drawn by the station cell callback.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The browse grid's content: one cell per station of the list state, drawn by the station cell content. */
public final class StationListAction implements Action {
    public final Object viewModel;
    public final ObservedState filterState;
    public final Map selectedStations;
    public final Action bottomContentHeight;
    public final String sortQuery;
    public final Action visibleCount;
    public final Callback stationContent;
    public final Action error;
    public final boolean sortIsDescending;
    public final ObservedState uiState;

    public StationListAction(Object viewModel, ObservedState filterState, Map selectedStations, Action bottomContentHeight,
            String sortQuery, Action visibleCount, Callback stationContent, Action error, boolean sortIsDescending,
            ObservedState uiState) {
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.selectedStations = selectedStations;
        this.bottomContentHeight = bottomContentHeight;
        this.sortQuery = sortQuery;
        this.visibleCount = visibleCount;
        this.stationContent = stationContent;
        this.error = error;
        this.sortIsDescending = sortIsDescending;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object gridScope) {
        // The list is read once and captured by both lambdas, so the count, the keys and the cells
        // all come from the same list; the state's value must be a StationFilterKey or the cast
        // fails.
        List<RadioStation> stations = ((StationFilterKey) filterState.getValue()).stations;
        visibleCount.invoke(stations.size());
        ((BoxScopeInstance) gridScope).items(stations.size(), (Function1<Integer, Object>) i -> stations.get(i).getStationUuid(),
                null, (Function4<Object, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> {
                    // An empty list reports a count of 0 and builds no cells; each cell passes its
                    // station with changed flags of 0.
                    stationContent.invoke(stations.get(index), composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
