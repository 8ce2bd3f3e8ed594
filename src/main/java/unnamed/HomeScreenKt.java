/*
 * Composes the home screen: it resolves the player and library view models when defaults are not
 * reused, collects the home, player and library flows as state, and draws nothing until the home
 * UI state is ready. Once ready it remembers tab titles, pager state, the export launcher, header
 * animation state and a coroutine scope, starts four launched effects for header visibility,
 * refresh, tab selection and current page, and hands all of it to a scaffold through a top-bar
 * lambda and a body lambda. Every exit that ends the restart group registers a
 * HomeScreenRestartLambda so the composer can rerun the function with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.List;
import java.util.WeakHashMap;

public abstract class HomeScreenKt {
    public static final void HomeContent(int startTab, ClickAction2 onSearchClick, ClickAction2 onSettingsClick,
            ClickAction2 onPlayerClick, ClickAction2 onMenuClick, Callback2 onStationClick, Callback2 onRecordingClick,
            FlowBuilder modifier, PaddingSpec contentPadding, HomeParams homeParams, ClickHandler clickHandler,
            RadioPlayerViewModel radioPlayer, LibraryViewModel libraryViewModel, Composer composer, int changed) {
        // Each callback parameter is null-checked through getClass before any composer work, so a
        // null throws a NullPointerException.
        onSearchClick.getClass();
        onSettingsClick.getClass();
        onPlayerClick.getClass();
        onMenuClick.getClass();
        onStationClick.getClass();
        onRecordingClick.getClass();
        ComposerImpl chc = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup on each path that finishes
        // normally; its key is a fixed integer for this function.
        chc.startRestartGroup(-431688837);
        // Packs change state into three-bit slots, one per parameter in declaration order starting
        // at bit 1: a changed parameter adds the slot's upper value and an unchanged one its lower
        // value. For example startTab adds 4 when changed and 2 when not, onSearchClick 32 or 16,
        // and the modifier slot always gets 0xc00000 without any comparison; the caller's changed
        // bits are ORed in as well.
        int dirty = changed | (chc.changedInt(startTab) ? 4 : 2) | (chc.changedInstance(onSearchClick) ? 32 : 16)
                | (chc.changedInstance(onSettingsClick) ? 256 : 128) | (chc.changedInstance(onPlayerClick) ? 2048 : 1024)
                | (chc.changedInstance(onMenuClick) ? 16384 : 8192) | (chc.changedInstance(onStationClick) ? 131072 : 65536)
                | (chc.changedInstance(onRecordingClick) ? 1048576 : 524288) | 0xc00000
                | (chc.changed(contentPadding) ? 67108864 : 33554432)
                | (chc.changedInstance(homeParams) ? 536870912 : 268435456);
        // Second word of slots for the parameters after homeParams; only radioPlayer is compared,
        // adding 32 when changed and 16 otherwise, while 0xc2 sets fixed bits.
        int dirty1 = (!chc.changedInstance(radioPlayer) ? 16 : 32) | 0xc2;
        boolean forceChanged = true;
        HomeScreenRestartLambda restartLambda;
        RestartScope restartScope;
        LibraryViewModel restartLibrary;
        ClickHandler restartHandler;
        FlowBuilder resolvedModifier;
        // The body runs unless every slot reports unchanged: 306783378 is the mask 0x12492493
        // without bit 0, so the first test fails only when bit 0 is clear and each slot's low bit
        // is set. In the second word 0x93 keeps bits 0, 1, 4 and 7; bits 1 and 7 always come from
        // 0xc2 and bit 0 never does, so it equals 146 exactly when radioPlayer is unchanged. A
        // changed startTab, for instance, adds 4 instead of 2 and forces the body to run.
        if (chc.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            chc.startDefaults();
            ClickHandler playerViewModel;
            LibraryViewModel library;
            // When the caller set bit 0 and defaults are still valid, the passed modifier, click
            // handler and library view model are kept; otherwise both view models are looked up
            // from the current store owner and the modifier resets to the companion modifier,
            // ignoring the passed values.
            if ((changed & 1) != 0 && !chc.getDefaultsInvalid()) {
                chc.skipToGroupEnd();
                resolvedModifier = modifier;
                playerViewModel = clickHandler;
                library = libraryViewModel;
            } else {
                StoreOwner storeOwner = LocalStoreOwner.getCurrent(chc);
                if (storeOwner == null) {
                    // Without a store owner no view model can be built; fail is called and the
                    // function returns at once.
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = HiltViewModelFactories.createFactory(storeOwner, chc);
                // Owners that provide default extras pass them to the view model lookup; any other
                // owner gets the empty extras.
                ExtrasBundle extras = storeOwner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) storeOwner).getDefaultExtras()
                        : EmptyExtras.INSTANCE;
                playerViewModel = (ClickHandler) ComposeUpdater.viewModel(TypeRefs.keyOf(ClickHandler.class),
                        storeOwner, factory, extras, chc);
                StoreOwner libraryOwner = LocalStoreOwner.getCurrent(chc);
                if (libraryOwner == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory libraryFactory = HiltViewModelFactories.createFactory(libraryOwner, chc);
                ExtrasBundle libraryExtras = libraryOwner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) libraryOwner).getDefaultExtras()
                        : EmptyExtras.INSTANCE;
                library = (LibraryViewModel) ComposeUpdater.viewModel(TypeRefs.keyOf(LibraryViewModel.class),
                        libraryOwner, libraryFactory, libraryExtras, chc);
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            chc.endDefaults();
            // Each collectAsState call subscribes to a flow through the composer, so the values
            // read below are the latest emissions at this composition.
            ClickAction uiState = CoroutineStateKt.collectAsState(homeParams.uiState, chc);
            ClickAction stationsState = CoroutineStateKt.collectAsState(playerViewModel.stations, chc);
            FlowSource savedFlow = library.savedStations;
            // stations begins as the empty list, serves as the initial value for the
            // saved-stations and station-list flows, and is replaced by the loaded station list
            // whenever that value is non-null.
            List stations = EmptyCollections.EMPTY;
            CoroutineStateKt.collectAsStateWithInitial(savedFlow, stations, chc, 48);
            ClickAction selectedIds = CoroutineStateKt.collectAsStateWithInitial(library.selectedIds,
                    EmptyCollections.EMPTY_SET, chc, 48);
            List loadedStations = (List) CoroutineStateKt.collectAsStateWithInitial(library.stationList, stations, chc,
                    48).getValue();
            if (loadedStations != null) {
                stations = loadedStations;
            }
            ObservedMutableState playerState = CoroutineStateKt.collectAsState(radioPlayer.playerState, chc);
            RadioStation currentStation = ((PlayerUiState) playerState.getValue()).station;
            // stationUuid stays null while the player state holds no station.
            String stationUuid = currentStation != null ? currentStation.getStationUuid() : null;
            boolean isPlaying = ((PlayerUiState) playerState.getValue()).isPlaying;
            ClickAction playbackInfo = CoroutineStateKt.collectAsState(radioPlayer.playbackInfo, chc);
            ClickAction messageState = CoroutineStateKt.collectAsState(homeParams.messageState, chc);
            // Until the home UI state reports ready, nothing is drawn: the restart group ends here
            // and variant 0 of the restart lambda is registered, carrying the view models resolved
            // above as its arguments.
            if (!((HomeUiState) uiState.getValue()).isReady) {
                restartScope = chc.endRestartGroup();
                if (restartScope != null) {
                    restartLambda = new HomeScreenRestartLambda(startTab, onSearchClick, onSettingsClick, onPlayerClick,
                            onMenuClick, onStationClick, onRecordingClick, resolvedModifier, contentPadding, homeParams,
                            playerViewModel, radioPlayer, library, changed, 0);
                    restartScope.block = restartLambda;
                    return;
                }
                return;
            }
            // Five tab titles in fixed order; the list's size also sets how many width entries
            // tabWidths starts with.
            List tabTitles = CollectionIndexUtils.listOf(new String[]{StringResourcesKt.stringResource(R.string.home_tab_browse, chc),
                    StringResourcesKt.stringResource(R.string.home_tab_recent, chc),
                    StringResourcesKt.stringResource(R.string.home_tab_library, chc),
                    StringResourcesKt.stringResource(R.string.home_tab_recordings, chc),
                    StringResourcesKt.stringResource(R.string.home_tab_schedules, chc)});
            int selectedTab = ((HomeUiState) uiState.getValue()).selectedTab;
            // rememberedValue and updateRememberedValue read and write composer slots in call
            // order, so the remembered blocks below must run in the same order on each
            // composition; this first one rebuilds the page-count provider only when the title
            // list changes.
            boolean tabsChanged = chc.changed(tabTitles);
            Object pageCountProvider = chc.rememberedValue();
            Object empty = ComposeEmptyValue.EMPTY;
            if (tabsChanged || pageCountProvider == empty) {
                pageCountProvider = new ValueLambda(2, tabTitles);
                chc.updateRememberedValue(pageCountProvider);
            }
            TabPagerState pagerState = TabPagerKt.rememberTabPager(selectedTab, (ClickAction2) pageCountProvider, chc, 0, 2);
            Context context = (Context) chc.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String exportSuccess = StringResourcesKt.stringResource(R.string.export_success, chc);
            String exportFailed = StringResourcesKt.stringResource(R.string.export_failed, chc);
            // pendingExport is created once holding null and is shared by the result callback and
            // the export click lambda.
            Object pendingExportValue = chc.rememberedValue();
            if (pendingExportValue == empty) {
                pendingExportValue = StateHolders.mutableStateOf(null);
                chc.updateRememberedValue(pendingExportValue);
            }
            ClickAction pendingExport = (ClickAction) pendingExportValue;
            DocumentContract contract = new DocumentContract(0);
            // The result callback is rebuilt when the library view model, the context or either
            // export message changes, so it holds the current strings.
            boolean callbackChanged = chc.changedInstance(library) | chc.changedInstance(context)
                    | chc.changed(exportSuccess) | chc.changed(exportFailed);
            Object resultCallback = chc.rememberedValue();
            if (callbackChanged || resultCallback == empty) {
                resultCallback = new ResultHandlerLambda(library, context, pendingExport, exportSuccess, exportFailed, 3);
                chc.updateRememberedValue(resultCallback);
            }
            ResultLauncher launcher = SharedHelpers.rememberLauncher(contract, (Callback2) resultCallback, chc);
            boolean launcherChanged = chc.changedInstance(launcher);
            Object exportClick = chc.rememberedValue();
            // The export click is tied to the remembered launcher and rebuilt only when a
            // different launcher instance comes back.
            if (launcherChanged || exportClick == empty) {
                exportClick = new LaunchLambda(launcher, 24, pendingExport);
                chc.updateRememberedValue(exportClick);
            }
            Callback2 onExport = (Callback2) exportClick;
            Object scopeValue = chc.rememberedValue();
            // The coroutine scope is created on first composition and kept for later compositions.
            if (scopeValue == empty) {
                scopeValue = Effects.createCompositionScope(chc);
                chc.updateRememberedValue(scopeValue);
            }
            CompositionScope coroutineScope = (CompositionScope) scopeValue;
            ScreenDensity density = (ScreenDensity) chc.consume(CompositionLocals.LOCAL_DENSITY);
            Object tabWidthsValue = chc.rememberedValue();
            // tabWidths is built only on first composition, with one 0 dp entry per title, five
            // here; later title changes do not resize it.
            if (tabWidthsValue == empty) {
                StateList widths = new StateList();
                tabWidthsValue = widths;
                int size = tabTitles.size();
                for (int index = 0; index < size; index++) {
                    widths.add(new DpValue(0.0F));
                }
                chc.updateRememberedValue(tabWidthsValue);
            }
            StateList tabWidths = (StateList) tabWidthsValue;
            NodeHelpers.rememberListState(chc, 0, 3);
            Object headerVisibleValue = chc.rememberedValue();
            if (headerVisibleValue == empty) {
                headerVisibleValue = StateHolders.mutableStateOf(Boolean.FALSE);
                chc.updateRememberedValue(headerVisibleValue);
            }
            ClickAction headerVisible = (ClickAction) headerVisibleValue;
            Object showDialogValue = chc.rememberedValue();
            if (showDialogValue == empty) {
                showDialogValue = StateHolders.mutableStateOf(Boolean.FALSE);
                chc.updateRememberedValue(showDialogValue);
            }
            ClickAction showDialog = (ClickAction) showDialogValue;
            Object headerAlphaValue = chc.rememberedValue();
            if (headerAlphaValue == empty) {
                // The initial alpha is 1 when the UI state says the header is shown and 0
                // otherwise; this value is read only when the animatable is first created.
                headerAlphaValue = AnimatableValue.create(((HomeUiState) uiState.getValue()).isHeaderShown ? 1.0F : 0.0F);
                chc.updateRememberedValue(headerAlphaValue);
            }
            AnimatableValue headerAlpha = (AnimatableValue) headerAlphaValue;
            Object headerHeightValue = chc.rememberedValue();
            if (headerHeightValue == empty) {
                // headerHeight starts at 0 and is shared by the top bar and body lambdas.
                headerHeightValue = new FloatState(0.0F);
                chc.updateRememberedValue(headerHeightValue);
            }
            FloatState headerHeight = (FloatState) headerHeightValue;
            WeakHashMap insetsMap = InsetsHolder.viewMap;
            QueueAdapter statusInsets = InsetsHolderKt.current(chc).statusBars;
            Boolean headerShown = (Boolean) headerVisible.getValue();
            headerShown.getClass();
            boolean alphaChanged = chc.changedInstance(headerAlpha);
            Object headerEffect = chc.rememberedValue();
            // The header effect restarts whenever the headerVisible value changes, since that
            // value is its key; the lambda itself is rebuilt only when the animatable instance
            // changes.
            if (alphaChanged || headerEffect == empty) {
                headerEffect = new EffectLambda(headerAlpha, headerVisible, null, 10);
                chc.updateRememberedValue(headerEffect);
            }
            Effects.launchedEffect(chc, (kotlin.jvm.functions.Function2) headerEffect, headerShown);
            String refreshKey = ((HomeUiState) uiState.getValue()).refreshKey;
            // The refresh effect is keyed on refreshKey, so a new key starts it again with the
            // current view models and UI state.
            boolean refreshChanged = chc.changedInstance(playerViewModel) | chc.changed(uiState)
                    | chc.changedInstance(library);
            Object refreshEffect = chc.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new RefreshEffectLambda(playerViewModel, library, uiState, null);
                chc.updateRememberedValue(refreshEffect);
            }
            Effects.launchedEffect(chc, (kotlin.jvm.functions.Function2) refreshEffect, refreshKey);
            Integer tabKey = ((HomeUiState) uiState.getValue()).selectedTab;
            // Keyed on selectedTab, this effect reruns each time the UI state selects a different
            // tab, with the pager state and UI state it captured.
            boolean tabChanged = chc.changed(pagerState) | chc.changed(uiState);
            Object tabSyncEffect = chc.rememberedValue();
            if (tabChanged || tabSyncEffect == empty) {
                tabSyncEffect = new EffectLambda(pagerState, uiState, null, 11);
                chc.updateRememberedValue(tabSyncEffect);
            }
            Effects.launchedEffect(chc, (kotlin.jvm.functions.Function2) tabSyncEffect, tabKey);
            Integer currentPage = ((Number) pagerState.currentPageState.getValue()).intValue();
            // The page effect's lambda is rebuilt when the pager state changes or homeParams
            // counts as changed: if the homeParams slot in dirty holds 536870912 the ternary
            // yields true; if it holds 268435456, XOR with 0x30000000 gives 536870912, the left
            // test passes, and the result is false unless the pager changed.
            boolean pageChanged = (((dirty & 0x70000000 ^ 0x30000000) <= 536870912 || !chc.changedInstance(homeParams))
                    && (dirty & 0x30000000) != 536870912 ? false : forceChanged) | chc.changed(pagerState);
            Object pageEffect = chc.rememberedValue();
            if (pageChanged || pageEffect == empty) {
                pageEffect = new PageSyncLambda(homeParams, pagerState, null, 3);
                chc.updateRememberedValue(pageEffect);
            }
            // Keyed on the pager's current page, so each page change reruns the sync with
            // homeParams.
            Effects.launchedEffect(chc, (kotlin.jvm.functions.Function2) pageEffect, currentPage);
            String stationUuidRef;
            ClickAction uiStateRef;
            ClickHandler handlerRef;
            FloatState headerHeightRef;
            AnimatableValue headerAlphaRef;
            ClickAction selectedIdsRef;
            ClickAction stationsStateRef;
            ClickAction headerVisibleRef;
            LibraryViewModel libraryRef;
            List stationListRef;
            ClickAction playbackInfoRef;
            // The top bar and body lambdas are remembered under fixed keys and share the same
            // state objects; the inline assignments copy values into the Ref locals and into
            // restartLibrary and restartHandler, which the restart lambda at the end relies on.
            ScreenLayoutKt.screenScaffold(resolvedModifier.then(SizeModifiers.FILL_MAX_SIZE),
                    ComposableLambdas.rememberComposableLambda(1909274935,
                    new HomeTopBarLambda(startTab, statusInsets, headerAlphaRef = headerAlpha, homeParams,
                    onSettingsClick, onPlayerClick, onMenuClick, onSearchClick, uiStateRef = uiState,
                    headerVisibleRef = headerVisible, headerHeightRef = headerHeight, contentPadding,
                    stationListRef = stations, libraryRef = library, playbackInfoRef = playbackInfo,
                    stationUuidRef = stationUuid, radioPlayer, handlerRef = playerViewModel, isPlaying,
                    stationsStateRef = stationsState, selectedIdsRef = selectedIds), chc), null, null, null, 0, 0L,
                    0L, null,
                    ComposableLambdas.rememberComposableLambda(1844351308,
                    new HomeBodyLambda(startTab, contentPadding, stationUuidRef, isPlaying, onRecordingClick, onExport,
                    onStationClick, homeParams, onSettingsClick, onPlayerClick, onMenuClick, onSearchClick, uiStateRef,
                    stationListRef, radioPlayer, stationsStateRef, restartLibrary = libraryRef, tabTitles, pagerState,
                    coroutineScope, headerAlphaRef, tabWidths, playbackInfoRef, showDialog,
                    restartHandler = handlerRef, headerVisibleRef, selectedIdsRef, messageState, headerHeightRef),
                    chc), chc, 805306416, 508);
        } else {
            // When skipped, the incoming modifier, click handler and library view model are kept
            // as given for the restart lambda.
            chc.skipToGroupEnd();
            resolvedModifier = modifier;
            restartHandler = clickHandler;
            restartLibrary = libraryViewModel;
        }
        restartScope = chc.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Variant 1 of the restart lambda captures the original changed value, not dirty, together
        // with the resolved modifier and view models.
        restartLambda = new HomeScreenRestartLambda(startTab, onSearchClick, onSettingsClick, onPlayerClick, onMenuClick,
                onStationClick, onRecordingClick, resolvedModifier, contentPadding, homeParams, restartHandler,
                radioPlayer, restartLibrary, changed, 1);
        restartScope.block = restartLambda;
    }
}
