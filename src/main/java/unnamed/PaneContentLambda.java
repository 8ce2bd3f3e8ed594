package unnamed;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home pane's content (scope, composer, changed): the browse list under the search header.
 * First the sort bar (ListScreenContent's variant 1: order and direction, list or grid, verified
 * only), then the stations found with their loading, error and "no stations found" overlays; a
 * tapped station plays with the list as the queue (the view model), its star adds it to the
 * library or removes it. The other values are the pane's inputs as the screen keeps them up to
 * date (index, search padding, query, flags, callbacks).
 */
public final class PaneContentLambda implements Function3<Object, Object, Object, Object> {
    public final boolean applyImageGradient;
    public final long barColor;
    public final ClickAction index;
    public final ListScrollState listState;
    public final ClickAction loading;
    public final StationQueryViewModel viewModel;
    public final Navigator navigator;
    public final ClickAction onQueryChange;
    public final ClickAction onStationClick;
    public final ClickAction searchState;
    public final ClickAction query;
    public final ClickAction searchActive;
    public final ClickAction stationsByGroup;
    public final ClickAction screenState;
    public final ClickAction isLoading;
    public final ClickAction onStationDismiss;

    public PaneContentLambda(boolean applyImageGradient, long barColor, ClickAction index, ListScrollState listState,
            ClickAction loading, StationQueryViewModel viewModel, Navigator navigator, ClickAction onQueryChange,
            ClickAction onStationClick, ClickAction searchState, ClickAction query, ClickAction searchActive,
            ClickAction stationsByGroup, ClickAction screenState, ClickAction isLoading, ClickAction onStationDismiss) {
        this.applyImageGradient = applyImageGradient;
        this.barColor = barColor;
        this.index = index;
        this.listState = listState;
        this.loading = loading;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onQueryChange = onQueryChange;
        this.onStationClick = onStationClick;
        this.searchState = searchState;
        this.query = query;
        this.searchActive = searchActive;
        this.stationsByGroup = stationsByGroup;
        this.screenState = screenState;
        this.isLoading = isLoading;
        this.onStationDismiss = onStationDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        HomeViewModel browse = HomeScreenRoute.viewModel(HomeViewModel.class, composer);
        MutableStateImpl filterState = CoroutineStateKt.collectAsState(browse.getFilterState(), composer);
        LibraryViewModel library = HomeScreenRoute.viewModel(LibraryViewModel.class, composer);
        List saved = (List) CoroutineStateKt.collectAsStateWithInitial(library.stationList, Collections.emptyList(), composer, 0)
                .getValue();
        Set<String> inLibrary = new HashSet<>();
        for (Object station : saved != null ? saved : Collections.emptyList()) {
            inLibrary.add(((RadioStation) station).getStationUuid());
        }
        FavoritesModel favorites = HomeScreenRoute.viewModel(FavoritesModel.class, composer);
        String add = StringResources.stringResource(R.string.home_add_to_library, composer);
        String remove = StringResources.stringResource(R.string.home_remove_from_library, composer);
        Callback stationCell = (station, cellComposer, cellChanged) -> {
            RadioStation row = (RadioStation) station;
            HomeScreenRoute.button(row.getName(), () -> viewModel.playStation(
                    ((StationFilterKey) filterState.getValue()).stations, row), (Composer) cellComposer);
            boolean starred = inLibrary.contains(row.getStationUuid());
            // The star: RadioActionTask's library toggle (removes when the flag says saved, else adds).
            HomeScreenRoute.button(starred ? remove : add,
                    () -> new RadioActionTask(favorites, row, StateHolders.mutableStateOf(starred), 19).invoke(),
                    (Composer) cellComposer);
            return Unit.INSTANCE;
        };
        StationFilterKey state = (StationFilterKey) filterState.getValue();
        Action ignored = value -> Unit.INSTANCE;
        HomeScreenRoute.column(composer, (Function1<Composer, Unit>) inner -> {
            new ListScreenContent(browse, filterState).invoke(BoxScopeInstance.INSTANCE, inner, 0);
            HomeScreenKt2.StationListContent(stationCell, ignored, ignored, EmptyModifier.instance,
                    (PlayerState) searchState.getValue(), browse, state.order, state.reverse, Collections.emptyMap(), ignored,
                    inner, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
