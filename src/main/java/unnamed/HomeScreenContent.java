/*
 * Composable body of the home screen's main content, invoked with the content padding. It wraps
 * the index, search state, query, active flag, station map, loading flag and three callbacks in
 * rememberUpdatedState holders. It then builds a nested pane lambda once and keeps it in the slot
 * table, where the lambda reads current values through those holders. When index is 2 it renders a
 * search screen through ActionUtils.searchScreen with a set of remembered callbacks. For any other
 * index it builds a pane modifier through PaneFactory and shows the list through
 * AnimationDuration.show. Both branches receive the same pane lambda.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeScreenContent implements Callback {
    /**
     * Selects the branch in invoke: 2 renders the search screen, and every other value renders the
     * pane layout.
     */
    public final int index;
    public final PlayerState searchState;
    public final String query;
    public final boolean active;
    public final Callback2 onQuery;
    public final Callback2 onStationClick;
    public final Callback2 onDismiss;
    public final HomeParams params;
    public final ClickAction2 onBackClick;
    public final ClickAction2 onRefresh;
    public final ClickAction2 onSettings;
    public final ClickAction2 onMenu;
    public final ClickAction screenState;
    public final List stationList;
    public final StationQueryViewModel viewModel;
    public final ObservedMutableState filterState;
    public final ClickHandler clickHandler;
    public final List sections;
    public final ListScrollState listState;
    public final CoroutineScope coroutineScope;
    public final NavigationController host;
    public final ListLayoutParams layoutParams;
    public final ObservedMutableState stationsByGenre;
    public final ClickAction isLoading;
    public final Navigator navigator;
    public final ClickAction expanded;
    public final ObservedMutableState selectedIds;
    public final ObservedMutableState isConnected;
    public final ScreenContext context;

    public HomeScreenContent(int i, PlayerState searchState, String str, boolean z, Callback2 onQuery, Callback2 onStationClick, Callback2 onDismiss, HomeParams homeScreenParams, ClickAction2 onBackClick, ClickAction2 onRefresh, ClickAction2 onSettings, ClickAction2 onMenu, ClickAction screenState, List visibleStations, StationQueryViewModel mainViewModel, ClickAction filterState, ClickHandler primaryStation, List genreNames, ListScrollState lazyListState, CoroutineScope coroutineScope, NavigationController navigationController, ListLayoutParams layoutParams, ClickAction stationsByGenre, ClickAction isLoading, Navigator navigationActions, ClickAction expanded, ClickAction selectedStationIds, ClickAction isConnected, ScreenContext context) {
        this.index = i;
        this.searchState = searchState;
        this.query = str;
        this.active = z;
        this.onQuery = onQuery;
        this.onStationClick = onStationClick;
        this.onDismiss = onDismiss;
        this.params = homeScreenParams;
        this.onBackClick = onBackClick;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.onMenu = onMenu;
        this.screenState = screenState;
        this.stationList = visibleStations;
        this.viewModel = mainViewModel;
        this.filterState = filterState;
        this.clickHandler = primaryStation;
        this.sections = genreNames;
        this.listState = lazyListState;
        this.coroutineScope = coroutineScope;
        this.host = navigationController;
        this.layoutParams = layoutParams;
        this.stationsByGenre = stationsByGenre;
        this.isLoading = isLoading;
        this.navigator = navigationActions;
        this.expanded = expanded;
        this.selectedIds = selectedStationIds;
        this.isConnected = isConnected;
        this.context = context;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlayerState contentPadding = (PlayerState) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the composer's change mask. It is updated with whether the padding
        // changed, and shouldExecute then decides from it whether to run the body or skip to the
        // end of the group.
        int i = (Integer) obj3;
        contentPadding.getClass();
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(contentPadding) ? 4 : 2;
        }
        boolean shouldRun = (i & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, shouldRun)) {
            LocalKey defaultsKey = PlayerControlsKt.localDefaultsProvider;
            // A background equal to the unspecified color turns on the image gradient in the pane.
            // The bar color is the surface color with its alpha set to 0.3.
            boolean applyImageGradient = ColorUtils.isSameColor(((ExtendedColors) composerImpl.consume(defaultsKey)).colors.background, ColorUtils.UNSPECIFIED);
            long barColor = ColorUtils.copyAlpha(((ExtendedColors) composerImpl.consume(defaultsKey)).colors.surface, 0.3f);
            int index;
            // Every rememberUpdatedState holder is refreshed on each pass, so these calls must run
            // unconditionally and in the same order every time. The pane lambda captures the
            // holders rather than the raw values. The index is also copied into a local here for
            // the branch choice below.
            ClickAction paneContentState$delegate = StateHolders.rememberUpdatedState(new IndexValue(index = this.index), composerImpl);
            PlayerState state = this.searchState;
            ClickAction paneState$delegate = StateHolders.rememberUpdatedState(state, composerImpl);
            ClickAction localQuery$delegate = StateHolders.rememberUpdatedState(this.query, composerImpl);
            ClickAction localSearchActive$delegate = StateHolders.rememberUpdatedState(this.active, composerImpl);
            ObservedMutableState stationsByGenre = this.stationsByGenre;
            ClickAction localAllStations$delegate = StateHolders.rememberUpdatedState((Map) stationsByGenre.getValue(), composerImpl);
            ClickAction isLoading = this.isLoading;
            // The loading state must hold a non-null Boolean; getClass throws on null.
            Boolean loadingValue = (Boolean) isLoading.getValue();
            loadingValue.getClass();
            ClickAction localIsLoading$delegate = StateHolders.rememberUpdatedState(loadingValue, composerImpl);
            ClickAction localOnQueryChange$delegate = StateHolders.rememberUpdatedState(this.onQuery, composerImpl);
            ClickAction localOnStationClick$delegate = StateHolders.rememberUpdatedState(this.onStationClick, composerImpl);
            ClickAction localOnStationDismiss$delegate = StateHolders.rememberUpdatedState(this.onDismiss, composerImpl);
            Object paneSlot = composerImpl.nextSlot();
            ClickAction screenState = this.screenState;
            StationQueryViewModel viewModel = this.viewModel;
            ListScrollState listState = this.listState;
            Object empty = ComposeEmptyValue.EMPTY;
            // The pane lambda chain is built only while the slot is empty, which is the first
            // pass. Values passed to it directly rather than through holders stay as they were on
            // that pass: the gradient flag, bar color, list state, view model, navigator, screen
            // state and loading state.
            if (paneSlot == empty) {
                Navigator navigator = this.navigator;
                PaneContentLambda paneContentLambda = new PaneContentLambda(applyImageGradient, barColor, paneContentState$delegate, listState, localIsLoading$delegate, viewModel, navigator, localOnQueryChange$delegate, localOnStationClick$delegate, paneState$delegate, localQuery$delegate, localSearchActive$delegate, localAllStations$delegate, screenState, isLoading, localOnStationDismiss$delegate);
                // Each layer of the chain is wrapped in a ComposableBlock with its own key, so the
                // nested composables keep separate groups.
                ComposableBlock paneLambda = new ComposableBlock(-2079391319, true, paneContentLambda);
                LayoutLambda layoutLambda = new LayoutLambda(4, paneLambda);
                ComposableBlock layoutTracked = new ComposableBlock(-703201834, true, layoutLambda);
                PaneContentWrapper contentWrapper = new PaneContentWrapper(layoutTracked);
                IndexedLambda indexedLambda = new IndexedLambda(23, contentWrapper);
                paneSlot = new ComposableBlock(-328108779, true, indexedLambda);
                composerImpl.updateRememberedValue(paneSlot);
            }
            BinaryFunction paneContent = (BinaryFunction) paneSlot;
            HomeParams params = this.params;
            List sections = this.sections;
            CoroutineScope coroutineScope = this.coroutineScope;
            ClickAction expanded = this.expanded;
            ObservedMutableState isConnected = this.isConnected;
            // Each branch opens a group with a different key, so when the index changes the
            // composer replaces the slots instead of reusing one layout's slots for the other.
            if (index == 2) {
                composerImpl.startGroup(-439270516);
                String resolveQuery = ((SearchUiState) screenState.getValue()).query;
                boolean isExpanded = (Boolean) expanded.getValue();
                Object it$iv2 = composerImpl.nextSlot();
                if (it$iv2 == empty) {
                    // The toggle is remembered with no inputs, so it stays bound to the expanded
                    // state from the first composition.
                    it$iv2 = new ExpandToggle(expanded, 26);
                    composerImpl.updateRememberedValue(it$iv2);
                }
                Callback2 resolveToggle = (Callback2) it$iv2;
                // The references to HomeParams methods are rebuilt only when a different params
                // instance arrives. The same changed checks guard every remembered callback in
                // this branch, each keyed on the values that callback captures.
                boolean invalid$iv2 = composerImpl.changedInstance(params);
                Object it$iv3 = composerImpl.nextSlot();
                if (invalid$iv2 || it$iv3 == empty) {
                    it$iv3 = new SearchQueryRef(1, params, HomeParams.class, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 27);
                    composerImpl.updateRememberedValue(it$iv3);
                }
                Callback2 resolveSearchQuery = (Callback2) ((FunctionAdapter) it$iv3);
                boolean invalid$iv3 = composerImpl.changedInstance(params);
                Object it$iv4 = composerImpl.nextSlot();
                if (invalid$iv3 || it$iv4 == empty) {
                    it$iv4 = new FunctionRef(0, params, HomeParams.class, "onSearchCleared", "onSearchCleared()V", 0, 7);
                    composerImpl.updateRememberedValue(it$iv4);
                }
                ClickAction2 onSearchCleared = (ClickAction2) ((FunctionAdapter) it$iv4);
                // SearchHandler captures both params and the screen state, so a change in either
                // one rebuilds it.
                boolean invalid$iv4 = composerImpl.changed(screenState) | composerImpl.changedInstance(params);
                Object it$iv5 = composerImpl.nextSlot();
                if (invalid$iv4 || it$iv5 == empty) {
                    it$iv5 = new SearchHandler(params, screenState, 1);
                    composerImpl.updateRememberedValue(it$iv5);
                }
                Callback2 handlerAction = (Callback2) it$iv5;
                // The search UI fields are read from the current screen-state value on each pass
                // rather than remembered, so the search screen gets the values present at that
                // pass.
                String title = ((SearchUiState) screenState.getValue()).title;
                String subtitle = ((SearchUiState) screenState.getValue()).subtitle;
                String hint = ((SearchUiState) screenState.getValue()).hint;
                Set filters = ((SearchUiState) screenState.getValue()).filters;
                boolean busy = ((SearchUiState) screenState.getValue()).busy;
                ObservedMutableState filterState = this.filterState;
                List filterItems = ((StationFilterKey) filterState.getValue()).items;
                Set selectedStationIds = (Set) this.selectedIds.getValue();
                List list = this.stationList;
                boolean invalid$iv5 = composerImpl.changedInstance(list) | composerImpl.changedInstance(viewModel);
                Object it$iv7 = composerImpl.nextSlot();
                if (invalid$iv5 || it$iv7 == empty) {
                    // Rebuilt whenever the station list instance or the view model changes, since
                    // both are captured.
                    it$iv7 = new ArgsLambda(list, 25, viewModel);
                    composerImpl.updateRememberedValue(it$iv7);
                }
                Callback2 playerViewModel = (Callback2) it$iv7;
                boolean invalid$iv6 = composerImpl.changed(filterState) | composerImpl.changedInstance(viewModel);
                Object it$iv8 = composerImpl.nextSlot();
                if (invalid$iv6 || it$iv8 == empty) {
                    it$iv8 = new ArgsLambda(viewModel, 26, filterState);
                    composerImpl.updateRememberedValue(it$iv8);
                }
                Callback2 filterAction = (Callback2) it$iv8;
                boolean invalid$iv7 = composerImpl.changedInstance(params);
                ClickHandler clickHandler = this.clickHandler;
                boolean invalid$iv8 = invalid$iv7 | composerImpl.changedInstance(clickHandler);
                Object it$iv9 = composerImpl.nextSlot();
                if (invalid$iv8 || it$iv9 == empty) {
                    // The section handler captures params, the click handler and the expanded
                    // state, but only params and the click handler are keys. A new expanded state
                    // object alone does not rebuild it.
                    it$iv9 = new SectionHandler(params, clickHandler, expanded, 1);
                    composerImpl.updateRememberedValue(it$iv9);
                }
                ClickAction2 handlerAction2 = (ClickAction2) it$iv9;
                boolean invalid$iv9 = composerImpl.changedInstance(params);
                Object it$iv10 = composerImpl.nextSlot();
                if (invalid$iv9 || it$iv10 == empty) {
                    it$iv10 = new DismissHandler(params, expanded, 1);
                    composerImpl.updateRememberedValue(it$iv10);
                }
                ClickAction2 dismissAction = (ClickAction2) it$iv10;
                // The genre map and connectivity flag are read directly from their states on this
                // pass and passed to the search screen alongside the callbacks.
                Map allStations = (Map) stationsByGenre.getValue();
                boolean invalid$iv10 = composerImpl.changedInstance(viewModel);
                Object it$iv11 = composerImpl.nextSlot();
                if (invalid$iv10 || it$iv11 == empty) {
                    it$iv11 = new ArgLambda(viewModel, 6);
                    composerImpl.updateRememberedValue(it$iv11);
                }
                Callback2 stationAction = (Callback2) it$iv11;
                boolean connected = (Boolean) isConnected.getValue();
                ActionUtils.searchScreen(contentPadding, state, paneContent, resolveQuery, isExpanded, resolveToggle, resolveSearchQuery, onSearchCleared, this.onBackClick, this.onRefresh, this.onSettings, this.onMenu, handlerAction, title, subtitle, hint, filters, busy, filterItems, list, selectedStationIds, playerViewModel, filterAction, handlerAction2, dismissAction, sections, listState, coroutineScope, allStations, stationAction, connected, composerImpl, 0x30180 | i & 0xe);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-436869287);
                NavigationController host = this.host;
                // The launch action is keyed on the host and the scope. The context and expanded
                // state are captured but are not keys, so a new context alone does not rebuild it.
                boolean invalid$iv11 = composerImpl.changedInstance(host) | composerImpl.changedInstance(coroutineScope);
                Object it$iv12 = composerImpl.nextSlot();
                if (invalid$iv11 || it$iv12 == empty) {
                    ScreenContext context = this.context;
                    it$iv12 = new LaunchAction(context, host, coroutineScope, expanded);
                    composerImpl.updateRememberedValue(it$iv12);
                }
                // createAction turns the remembered lambda into the AsyncAction that is passed to
                // createPane.
                AsyncAction state2 = PaneFactory.createAction((Callback2) it$iv12, composerImpl);
                boolean invalid$iv13 = composerImpl.changedInstance(host) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(params);
                Object it$iv13 = composerImpl.nextSlot();
                if (invalid$iv13 || it$iv13 == empty) {
                    // The loader lambda is keyed on host, scope and params, which are all the
                    // values it captures.
                    it$iv13 = new LoaderLambda(host, coroutineScope, params, null);
                    composerImpl.updateRememberedValue(it$iv13);
                }
                Callback block = (Callback) it$iv13;
                FlowBuilder paneModifier = PaneFactory.createPane(SpacerRef.DEFAULT, state2, Alignment.Vertical, false, null, false, block, false, 188);
                boolean connected = (Boolean) isConnected.getValue();
                // The connectivity flag is read on this pass and the shared pane lambda is passed
                // in, matching the search branch.
                AnimationDuration.show(contentPadding, listState, sections, this.layoutParams, coroutineScope, connected, paneModifier, paneContent, composerImpl, i & 0xe | 0xc00c00);
                composerImpl.endGroup(false);
            }
        } else {
            // When shouldExecute rejects the pass, the whole body is skipped and the previous
            // output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
