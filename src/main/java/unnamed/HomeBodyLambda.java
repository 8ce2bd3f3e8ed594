/*
 * Composes the home screen's body as one lambda, called with the scaffold padding, the composer
 * and its change bits. It reads the pager's current page and routes to one of five page builders
 * (browse, recent, library, recordings, schedules), each inside a replace group keyed by the page
 * number. The class holds the screen's callbacks, view models and state holders as final fields,
 * and the page builders read them directly. Each builder remembers its own state in the composer's
 * slots and sends user actions either to the captured callbacks or to coroutines launched in the
 * captured composition scope. The library, recordings and schedules pages get app services from
 * the application's generated component through the local context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.RadioApplication;
import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.RadioStation;
import com.zalvarix.internetradio.domain.model.RecordingFile;
import com.zalvarix.internetradio.domain.model.RecordingFolder;
import com.zalvarix.internetradio.domain.model.RecordingSession;
import com.zalvarix.internetradio.domain.model.PlaybackSource;
import com.zalvarix.internetradio.domain.model.Schedule;
import com.zalvarix.internetradio.domain.model.ScheduleType;

import java.text.DateFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The home screen's body: the page of the selected tab. Browse shows the first commit's search
 * screen (HomeScreenContent) over the browse view model's results, recent the recently played
 * stations, library the saved stations in the library order; a recent or library station's tap
 * hands it to onStationClick; recordings the recording folders and schedules the stored schedules.
 * A pending message shows above the page and is marked shown.
 */
public final class HomeBodyLambda implements Function3<Object, Object, Object, Object> {
    public final int startTab;
    public final PaddingSpec contentPadding;
    /**
     * UUID of the station the player holds; a library tile is marked as playing only when it
     * matches this and isPlaying is true.
     */
    public final String stationUuid;
    public final boolean isPlaying;
    public final Callback2 onRecordingClick;
    public final Callback2 onExport;
    /**
     * Receives the tapped station from the recent list, from the library tiles through onPicked
     * and from the browse results.
     */
    public final Callback2 onStationClick;
    public final HomeParams homeParams;
    public final ClickAction2 onSettingsClick;
    public final ClickAction2 onPlayerClick;
    public final ClickAction2 onMenuClick;
    public final ClickAction2 onSearchClick;
    public final ClickAction uiState;
    /**
     * The saved library stations in library order; null is treated as an empty list by the library
     * page, the schedule editor and the browse page.
     */
    public final List stations;
    public final RadioPlayerViewModel radioPlayer;
    /**
     * Its value is the library view model's filtered station list, which the library page
     * intersects with stations.
     */
    public final ClickAction stationsState;
    public final LibraryViewModel library;
    public final List tabTitles;
    /**
     * Its current page picks which of the five pages is composed.
     */
    public final TabPagerState pagerState;
    /**
     * Every coroutine the pages launch runs here: station removal, library toggles from live
     * recordings, and schedule saves, toggles and deletes.
     */
    public final CompositionScope coroutineScope;
    public final AnimatableValue headerAlpha;
    public final StateList tabWidths;
    public final ClickAction playbackInfo;
    public final ClickAction showDialog;
    public final ClickHandler handler;
    public final ClickAction headerVisible;
    public final ClickAction selectedIds;
    /**
     * Holds a pending message string, or null when there is nothing to show.
     */
    public final ClickAction messageState;
    public final FloatState headerHeight;

    /**
     * Stores each captured value unchanged; nothing is read or computed until invoke runs.
     */
    public HomeBodyLambda(int startTab, PaddingSpec contentPadding, String stationUuid, boolean isPlaying,
            Callback2 onRecordingClick, Callback2 onExport, Callback2 onStationClick, HomeParams homeParams,
            ClickAction2 onSettingsClick, ClickAction2 onPlayerClick, ClickAction2 onMenuClick, ClickAction2 onSearchClick,
            ClickAction uiState, List stations, RadioPlayerViewModel radioPlayer, ClickAction stationsState,
            LibraryViewModel library, List tabTitles, TabPagerState pagerState, CompositionScope coroutineScope,
            AnimatableValue headerAlpha, StateList tabWidths, ClickAction playbackInfo, ClickAction showDialog,
            ClickHandler handler, ClickAction headerVisible, ClickAction selectedIds, ClickAction messageState,
            FloatState headerHeight) {
        this.startTab = startTab;
        this.contentPadding = contentPadding;
        this.stationUuid = stationUuid;
        this.isPlaying = isPlaying;
        this.onRecordingClick = onRecordingClick;
        this.onExport = onExport;
        this.onStationClick = onStationClick;
        this.homeParams = homeParams;
        this.onSettingsClick = onSettingsClick;
        this.onPlayerClick = onPlayerClick;
        this.onMenuClick = onMenuClick;
        this.onSearchClick = onSearchClick;
        this.uiState = uiState;
        this.stations = stations;
        this.radioPlayer = radioPlayer;
        this.stationsState = stationsState;
        this.library = library;
        this.tabTitles = tabTitles;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
        this.headerAlpha = headerAlpha;
        this.tabWidths = tabWidths;
        this.playbackInfo = playbackInfo;
        this.showDialog = showDialog;
        this.handler = handler;
        this.headerVisible = headerVisible;
        this.selectedIds = selectedIds;
        this.messageState = messageState;
        this.headerHeight = headerHeight;
    }

    /**
     * The padding argument is never read; every page uses the captured contentPadding instead.
     */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int bits = ((Number) changed).intValue();
        // shouldExecute gets bit 0 and whether the masked bits differ from 0x12. When it reports
        // nothing to do, the group is skipped and the previous output is kept.
        if (!c.shouldExecute(bits & 1, (bits & 0x13) != 0x12)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The page and the message are read once here, so the column's content lambda works with
        // the values from this composition.
        int page = pagerState.currentPage();
        String message = (String) messageState.getValue();
        HomeScreenRoute.column(c, (Function1<Composer, Unit>) inner -> {
            if (message != null) {
                // messageShown runs each time the column is composed while a message is pending,
                // so it can run more than once before the state changes.
                HomeScreenRoute.text(message, inner);
                homeParams.messageShown();
            }
            ComposerImpl pageComposer = (ComposerImpl) inner;
            // Each page gets its own key, from -1420650 for page 0 to -1420654 for page 4.
            // Switching tabs therefore drops the old page's remembered slots instead of handing
            // them to the new page.
            pageComposer.startReplaceGroup(-1420650 - page);
            switch (page) {
                case 0:
                    browsePage(inner);
                    break;
                case 1: {
                    // The recent list comes from its own view model; its stations flow is
                    // collected as state, so the list redraws when the flow emits.
                    RecentList recent = HomeScreenRoute.viewModel(RecentList.class, inner);
                    List<RadioStation> recents = (List<RadioStation>) CoroutineStateKt.collectAsState(recent.stations, inner).getValue();
                    HomeScreenRoute.stationList(recents, onStationClick, inner);
                    break;
                }
                case 2:
                    // The full library and the filtered list are passed separately so the page can
                    // keep the library order while applying the filter.
                    libraryPage(stations != null ? (List<RadioStation>) stations : Collections.emptyList(),
                            (List<RadioStation>) stationsState.getValue(), inner);
                    break;
                case 3:
                    recordingsPage(inner);
                    break;
                case 4:
                    schedulesPage(inner);
                    break;
                // Pages outside 0 to 4 show nothing, but the replace group is still opened and
                // closed.
                default:
                    break;
            }
            // Closes the group opened with the page key; the start and end calls must stay paired
            // or the composer's group stack would be unbalanced.
            pageComposer.end(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The library page: the first commit's sort bar (ScreenContentLambda2: list or grid, the browse
     * filters on or off, the sort menu, kept in the settings, and the custom order's button), then
     * each saved station that the filters keep, in the library order, as its tile
     * (RadioStationItemContent2), whose menu's
     * favourite entry opens the removal dialog (ContentRenderer) saying how many schedules and
     * whether a shortcut go with it; a tap is handled by LibraryClickAction (it plays the station
     * with the library as the queue, or in the custom order picks it), then its "create shortcut"
     * entry.
     */
    private void libraryPage(List<RadioStation> library, List<RadioStation> filtered, Composer composer) {
        // The library order, less the stations that the library view model's filter (the browse
        // filters while the settings apply them to the library) leaves out.
        java.util.Set<String> kept = new java.util.HashSet<>();
        // Example: a library of [A, B, C] with a filtered list of [C, A] gives kept {A, C} and
        // saved [A, C], which is the library order and not the filter's order.
        for (RadioStation station : filtered) {
            kept.add(station.getStationUuid());
        }
        List<RadioStation> saved = new java.util.ArrayList<>();
        for (RadioStation station : library) {
            // A UUID that appears twice in the library would give two tiles; a station that is in
            // the filtered list but not in the library gives none.
            if (kept.contains(station.getStationUuid())) {
                saved.add(station);
            }
        }
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The library actions and the shortcut controller come from the application's generated
        // component, so the cast requires the application context to be a RadioApplication.
        AppComponentImpl app = (AppComponentImpl) ((RadioApplication) context.getApplicationContext()).generatedComponent();
        LibraryActions actions = (LibraryActions) app.libraryActions.get();
        // Both start as null and askRemoval receives both. The dialog below opens once removal
        // holds a value, and removing is then read as the UUID of the station to remove.
        MutableStateImpl removal = HomeScreenRoute.remember(null, composer);
        MutableStateImpl removing = HomeScreenRoute.remember(null, composer);
        // Until the preferences flow emits, a default AppPreferences is used, so the sort bar and
        // the grid choice start from its defaults.
        AppPreferences preferences = (AppPreferences) CoroutineStateKt.collectAsStateWithInitial(
                homeParams.settings.getPreferences(), new AppPreferences(), composer, 0).getValue();
        // rememberUpdatedState refreshes the held sort option on each composition, so the tap
        // handlers see the current setting.
        MutableStateImpl sortOption = StateHolders.rememberUpdatedState(preferences.getLibrarySortOption(), composer);
        // Custom-order mode starts off and no station is picked; LibraryClickAction reads and
        // writes both states.
        MutableStateImpl customOrder = HomeScreenRoute.remember(Boolean.FALSE, composer);
        MutableStateImpl picked = HomeScreenRoute.remember(null, composer);
        // Holds the list currently shown, so a tap handler created in an earlier composition still
        // reads the up-to-date list.
        MutableStateImpl shown = StateHolders.rememberUpdatedState(saved, composer);
        new ScreenContentLambda2(handler, StateHolders.rememberUpdatedState(preferences.isGridViewFavorites(), composer),
                StateHolders.rememberUpdatedState(preferences.getUseFilterOnFavorites(), composer), sortOption, customOrder,
                HomeScreenRoute.remember(Boolean.FALSE, composer)).invoke(BoxScopeInstance.INSTANCE, composer, 0);
        // The tag is ignored. The station at the given position of the list passed in is handed to
        // onStationClick, which requires the position to be a boxed Integer.
        Callback onPicked = (list, position, tag) -> onStationClick.invoke(((List) list).get((Integer) position));
        // The index i is a position in saved, the filtered list, not in the full library;
        // LibraryClickAction receives it together with shown.
        for (int i = 0; i < saved.size(); i++) {
            RadioStation station = saved.get(i);
            // Keying the group by the UUID's hash keeps each tile's remembered state with its
            // station when the order or the filter changes.
            c.startReplaceGroup(station.getStationUuid().hashCode());
            // A tile shows as playing only when it is the current station and playback is running;
            // the current station stays unmarked while paused.
            boolean current = station.getStationUuid().equals(stationUuid);
            // The favourite entry does not remove anything itself; it asks the library actions to
            // fill the removal and removing states, which opens the dialog below.
            ClickAction2 onFavorite = () -> {
                actions.askRemoval(coroutineScope, station, removal, removing);
                return Unit.INSTANCE;
            };
            Cards.clickableCard(new LibraryClickAction(station, handler, onPicked, i, sortOption, customOrder, picked, shown),
                    ModifierElement.NONE, true, null, null, null, null,
                    new RadioStationItemContent2(station, null, true, current && isPlaying, false, false, null, null, null, null,
                            null, onFavorite, false, false, 0L, HomeScreenRoute.remember(Boolean.FALSE, composer),
                            station.getCountry()), composer, 0, 0);
            // The "create shortcut" entry, with the app's shortcuts provided to it.
            LocalsProvider.provide(RadioStationItemKt.stationLocal.provides(app.shortcutController.get()),
                    (Function2<Object, Object, Object>) (inner, flags) -> {
                        // The station item is drawn with a no-op callback; only its shortcut
                        // entry, which uses the provided controller, does anything.
                        RadioStationItemKt.StationItem(station, () -> Unit.INSTANCE, (Composer) inner, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
            // Closes the per-station group opened with the UUID hash.
            c.end(false);
        }
        // The dialog is composed after all tiles, so it draws on top of them. The UUID is read
        // here at composition time and fixed into the confirm action.
        if (removal.getValue() != null) {
            String uuid = (String) removing.getValue();
            // The dismiss action passed here does nothing. The removal state itself is handed to
            // ContentRenderer along with the actions.
            new ContentRenderer(removal.getValue(), actions, removal, (ClickAction2) () -> Unit.INSTANCE,
                    new RemoveConfirm(actions, uuid), 5).invoke(BoxScopeInstance.INSTANCE, composer, 0);
        }
    }

    /** The removal dialog's confirm action: removes the station with its schedules and shortcut. */
    private final class RemoveConfirm extends FunctionBase implements ClickAction2 {
        private final LibraryActions actions;
        private final String stationUuid;

        RemoveConfirm(LibraryActions actions, String stationUuid) {
            // Passes arity 0 to FunctionBase, matching the parameterless invoke.
            super(0);
            this.actions = actions;
            this.stationUuid = stationUuid;
        }

        @Override
        public Object invoke() {
            // RemoveConfirm is an inner class, so it launches on the enclosing lambda's
            // coroutineScope; the removal outlives the dialog's composition.
            actions.remove(coroutineScope, stationUuid);
            return Unit.INSTANCE;
        }
    }

    /**
     * The recordings page: the live recordings' tiles, then the station folders of the recordings
     * view model (listed again each time the page opens, when a recording starts or ends, and when
     * they change); a tapped folder shows its recordings (a tap plays
     * one in the recording player, or selects it while selecting; the selection can be deleted), each
     * with its note (added or edited in the note editor) and an export button; the back row returns to
     * the folders.
     */
    private void recordingsPage(Composer composer) {
        // recordings supplies the folders, the access flag and the library IDs; navigation holds
        // the open folder, the list state and the jump request.
        RecordingsViewModel recordings = HomeScreenRoute.viewModel(RecordingsViewModel.class, composer);
        RecordingViewModel navigation = HomeScreenRoute.viewModel(RecordingViewModel.class, composer);
        List<RecordingFolder> folders = (List<RecordingFolder>) CoroutineStateKt.collectAsState(recordings.folders, composer)
                .getValue();
        // Finds the folder whose station name equals the open one. If several match, the last
        // wins; if the open name is null or matches nothing, the folder list is shown.
        String open = (String) navigation.openFolder.getValue();
        RecordingFolder folder = null;
        for (RecordingFolder candidate : folders) {
            if (candidate.getStationName().equals(open)) {
                folder = candidate;
            }
        }
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The recording controller, whose active recordings feed the live tiles, comes from the
        // application component.
        AppComponentImpl app = (AppComponentImpl) ((RadioApplication) context.getApplicationContext()).generatedComponent();
        PlayerViewModel model = HomeScreenRoute.viewModel(PlayerViewModel.class, composer);
        // The live recordings, two to a row (RecordingListComposable kind 1): a tap plays the station
        // (the recorded stations its queue), the stop button ends the recording, and the library
        // buttons add its station to the library or take it out (WidgetCoroutine kind 23).
        Map<String, RecordingSession> live = (Map<String, RecordingSession>) CoroutineStateKt.collectAsState(
                ((RecordingController) app.recordingController.get()).getActiveRecordings(), composer).getValue();
        // The effect is keyed on the view model and the set of live keys. It restarts when a
        // recording starts or ends, but not when a session changes while its key stays the same.
        Effects.launchedEffect(composer, (Function2<Object, Object, Object>) (scope, continuation) ->
                RecordingsViewModel.reload(recordings, (Continuation<?>) continuation), recordings, live.keySet());
        // Pairs the sessions in the map's iteration order, starting a new row whenever an even
        // number have been placed. Example: three sessions give rows [[s1, s2], [s3]] and recorded
        // [st1, st2, st3].
        ArrayList<List<RecordingSession>> rows = new ArrayList<>();
        List<RadioStation> recorded = new ArrayList<>();
        for (RecordingSession session : live.values()) {
            if (recorded.size() % 2 == 0) {
                rows.add(new ArrayList<>());
            }
            rows.get(rows.size() - 1).add(session);
            // recorded collects every live station in the same order, so its size also counts the
            // sessions placed so far.
            recorded.add(session.getStation());
        }
        // The library toggle runs WidgetCoroutine kind 23 on the captured scope with the session's
        // station.
        Callback2 toggleLibrary = station -> BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) new WidgetCoroutine(recordings, station, null, 23));
        // Maps a live-recording key back to its session's station and runs the same toggle on it.
        Callback2 removeFromLibrary = uuid -> toggleLibrary.invoke(live.get(uuid).getStation());
        // The first argument is ignored. The given queue is played from the given index, with
        // PlaybackSource.None and false as the last two arguments.
        Function3<Object, Object, Object, Object> play = (station, index, queue) -> {
            radioPlayer.controller.playStationAt((List<RadioStation>) queue, (Integer) index, PlaybackSource.None, false);
            return Unit.INSTANCE;
        };
        // The library IDs, collected as observed state, let each live tile show whether its
        // station is in the library.
        ObservedState inLibrary = CoroutineStateKt.collectAsState(recordings.getFavoriteIds(), composer);
        for (int row = 0; row < rows.size(); row++) {
            // Each row of live tiles gets a replace group keyed by its index; every
            // RecordingListComposable receives the whole rows list and picks out its row by that
            // index.
            c.startReplaceGroup(row);
            new RecordingListComposable(rows, removeFromLibrary, stationUuid, play, recorded, model, toggleLibrary, isPlaying,
                    inLibrary).invoke(BoxScopeInstance.INSTANCE, row, composer, 0);
            c.endReplaceGroup();
        }
        // The folder list and a folder's page keep their remembered state apart.
        c.startReplaceGroup(folder == null ? 0 : 1);
        // When no folder is open, the folder list is drawn inside group 0; the folder page uses
        // group 1.
        if (folder == null) {
            // A recordings folder whose access is gone asks for the folder again.
            boolean accessLost = (Boolean) CoroutineStateKt.collectAsState(recordings.folderAccessLost, composer).getValue();
            // Keying by the flag keeps the access prompt's remembered state apart from the case
            // where it is absent.
            c.startReplaceGroup(accessLost ? 1 : 0);
            if (accessLost) {
                // ComposeLambda2 kind 8 is given the player view model for the access prompt.
                new ComposeLambda2(8, model).invoke(BoxScopeInstance.INSTANCE, composer, 0);
            }
            c.endReplaceGroup();
            for (RecordingFolder candidate : folders) {
                // Each folder button opens its folder by station name, which the lookup above
                // matches on next composition.
                HomeScreenRoute.button(candidate.getStationName(), () -> navigation.openFolder(candidate.getStationName()),
                        composer);
            }
            // Closes the outer group before the early return; without it the group opened for the
            // folder list would stay open.
            c.endReplaceGroup();
            return;
        }
        // The recording player and its current file come from the player view model; current is
        // null while no recording is loaded.
        RecordingPlayerController player = model.player;
        RecordingFile current = (RecordingFile) CoroutineStateKt.collectAsState(player.currentFileFlow, composer).getValue();
        // Selection: a row's ☐ starts it, a tap then adds or removes the row (RecordingSelectionToggle);
        // the bin deletes the selected recordings (RecordingSelectionAction).
        MutableStateImpl selecting = HomeScreenRoute.remember(Boolean.FALSE, composer);
        // Selected recordings are held as URI strings, matching the toString comparison below.
        MutableStateImpl selectedUris = HomeScreenRoute.remember(EmptyCollections.EMPTY_SET, composer);
        // Remembered once and then overwritten each composition, so the scroll effect and the
        // delete action always see the current folders.
        MutableStateImpl shownFolders = HomeScreenRoute.remember(folders, composer);
        shownFolders.setValue(folders);
        // The note editor's state: the file being edited or null, the note text, and whether the
        // note is still loading.
        MutableStateImpl noteFile = HomeScreenRoute.remember(null, composer);
        MutableStateImpl noteText = HomeScreenRoute.remember("", composer);
        MutableStateImpl noteLoading = HomeScreenRoute.remember(Boolean.FALSE, composer);
        String exportLabel = StringResources.stringResource(R.string.settings_export_title, composer);
        // The back row is labelled with an arrow and the folder's station name; closeFolder clears
        // the open folder, which leads back to the list.
        HomeScreenRoute.button("\u2190 " + folder.getStationName(), navigation::closeFolder, composer);
        boolean inSelection = (Boolean) selecting.getValue();
        Set<?> selected = (Set<?>) selectedUris.getValue();
        // The recording asked for (by a recording's notification) is brought into view.
        ScreenDensity density = (ScreenDensity) c.consume(CompositionLocals.LOCAL_DENSITY);
        // Keyed on the jump request's value, the effect runs again each time a new request value
        // arrives; the density lets it convert sizes for the list state.
        Effects.launchedEffect(composer, (Function2<Object, Object, Object>) (scope, continuation) -> new ScrollToRecordingEffect(
                navigation.listState, density, navigation.jumpRequest,
                navigation.openFolder, navigation.jumpUri, shownFolders, inSelection, current, inSelection, live)
                .scrollToRecording((Continuation<? super Unit>) continuation), navigation.jumpRequest.getValue());
        // The selection header is in its own replace group, keyed by the selection flag.
        c.startReplaceGroup(inSelection ? 1 : 0);
        if (inSelection) {
            // Shows the count of selected URIs in the formatted string.
            HomeScreenRoute.text(StringResources.formattedStringResource(R.string.recordings_selected,
                    new Object[] {selected.size()}, composer), composer);
            // The delete button's action gets two fresh remembered states of its own, alongside
            // the folders, the selection states and the player view model.
            HomeScreenRoute.button("\uD83D\uDDD1", new RecordingSelectionAction(HomeScreenRoute.remember(Boolean.FALSE, composer),
                    navigation.openFolder, HomeScreenRoute.remember(EmptyCollections.EMPTY_SET, composer), shownFolders,
                    selectedUris, selecting, model)::invoke, composer);
        }
        c.endReplaceGroup();
        for (RecordingFile file : folder.getRecordings()) {
            // Keyed by the URI's hash, so each row keeps its state when the folder's list changes.
            c.startReplaceGroup(file.getUri().hashCode());
            boolean isSelected = selected.contains(file.getUri().toString());
            boolean isCurrent = current != null && current.getUri().equals(file.getUri());
            // The check-box prefix appears only while selecting. The toggle receives the negated
            // flag, so a tap on a selected row removes it and a tap on an unselected row adds it.
            HomeScreenRoute.button((inSelection ? (isSelected ? "\u2611 " : "\u2610 ") : "") + file.getFileName(),
                    new RecordingSelectionToggle(!isSelected, file, isCurrent, model, selecting, selectedUris)::invoke, composer);
            // Outside selection a separate ☐ button turns selection on first and then adds this
            // file, so the first tap both enters selection and selects the row.
            if (!inSelection) {
                HomeScreenRoute.button("\u2610", () -> {
                    selecting.setValue(Boolean.TRUE);
                    new RecordingSelectionToggle(true, file, isCurrent, model, selecting, selectedUris).invoke();
                }, composer);
            }
            // A null or blank note shows no text and leaves the button labelled as adding a note.
            if (file.getNote() != null && !file.getNote().isBlank()) {
                HomeScreenRoute.text(file.getNote(), composer);
            }
            HomeScreenRoute.button(StringResources.stringResource(file.getNote() != null && !file.getNote().isBlank()
                    ? R.string.recording_edit_note : R.string.recording_add_note, composer), () -> {
                // The file is set before the loader runs, so the editor opens at once while the
                // loader fills the text and the loading flag.
                noteFile.setValue(file);
                new RecordingNoteLoader(file, noteLoading, noteText, 0).invoke();
            }, composer);
            // The file itself goes to onExport, with the label resolved once before the loop.
            HomeScreenRoute.button(exportLabel, () -> onExport.invoke(file), composer);
            c.endReplaceGroup();
        }
        // The note editor: its title (add or edit), the note, OK keeps it in the sidecar.
        RecordingFile editing = (RecordingFile) noteFile.getValue();
        // The note editor gets its own replace group, keyed by whether a file is being edited.
        c.startReplaceGroup(editing != null ? 1 : 0);
        if (editing != null) {
            // LambdaDispatcher2 kind 29 draws the editor's title for the edited file.
            new LambdaDispatcher2(editing, 0, 29).invoke(composer, 0);
            HomeScreenRoute.textField((String) noteText.getValue(), noteText::setValue, composer);
            HomeScreenRoute.button(StringResources.stringResource(android.R.string.ok, composer), () -> {
                // The text is saved before the editor closes. Cancel closes it without saving, and
                // the leftover text is replaced when the next note loads.
                model.saveNote(editing, (String) noteText.getValue());
                noteFile.setValue(null);
            }, composer);
            HomeScreenRoute.button(StringResources.stringResource(android.R.string.cancel, composer), () -> noteFile.setValue(null),
                    composer);
        }
        c.endReplaceGroup();
        // The recording player (RecordingDetailContent's controls) while a recording is loaded.
        VisibilityAnimations.animatedVisibility(current != null, null, null, null, null,
                new RecordingDetailContent(current, model, (ListScrollState) HomeScreenRoute.remember(new ListScrollState(), composer).getValue(),
                        CoroutineStateKt.collectAsState(player.isPlayingFlow, composer),
                        CoroutineStateKt.collectAsState(player.positionFlow, composer),
                        CoroutineStateKt.collectAsState(player.durationFlow, composer),
                        CoroutineStateKt.collectAsState(player.speedFlow, composer),
                        CoroutineStateKt.collectAsState(model.isLooping, composer),
                        HomeScreenRoute.remember(false, composer), 1), composer, 0);
        // Closes the outer group opened for the folder page, after the recording player, which is
        // shown only while a file is loaded.
        c.endReplaceGroup();
    }

    /**
     * The schedules page: every stored schedule (by time of day) as the schedule card with its
     * time, next run and weekdays (in the settings' week order); the switch turns it on or off.
     */
    private void schedulesPage(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AppComponentImpl app = (AppComponentImpl) ((RadioApplication) context.getApplicationContext()).generatedComponent();
        // The schedule repository comes from the application component; its source supplies the
        // database that the flow observes.
        ItemFetcher repository = (ItemFetcher) app.scheduleRepository.get();
        // The flow is built once and stored in the composer's slot. Building it on each
        // recomposition would hand collectAsState a new flow every time and restart the
        // collection.
        Object flow = c.rememberedValue();
        if (flow == ComposeEmptyValue.EMPTY) {
            NetworkDispatcherProvider dao = repository.getSource();
            // The flow watches the schedules table, so any change to that table re-runs
            // ScheduleQuery and emits a new list.
            flow = new MappedFlow(FlowFactory.createFlow(dao.database, new String[]{"schedules"},
                    new ScheduleQuery(0, dao, null)), 8);
            c.updateRememberedValue(flow);
        }
        // An empty list is shown until the query first emits.
        List<Schedule> schedules = (List<Schedule>) CoroutineStateKt.collectAsStateWithInitial(flow,
                Collections.emptyList(), composer, 0).getValue();
        AppPreferences preferences = (AppPreferences) CoroutineStateKt.collectAsStateWithInitial(
                homeParams.settings.getPreferences(), new AppPreferences(), composer, 0).getValue();
        // The editor: closed (null), a new schedule (TRUE) or the schedule being edited.
        MutableStateImpl editor = HomeScreenRoute.remember(null, composer);
        // Holds the schedule awaiting delete confirmation, or null when no dialog is open.
        MutableStateImpl deleting = HomeScreenRoute.remember(null, composer);
        String deleteLabel = StringResources.stringResource(R.string.schedule_delete_title, composer);
        String editLabel = StringResources.stringResource(R.string.schedule_edit, composer);
        // TRUE opens the editor for a new schedule, separate from editing an existing one.
        HomeScreenRoute.button(StringResources.stringResource(R.string.schedule_create, composer),
                () -> editor.setValue(Boolean.TRUE), composer);
        Object editing = editor.getValue();
        if (editing != null) {
            // The TRUE marker gives no base, so the editor starts from defaults.
            Schedule base = editing instanceof Schedule ? (Schedule) editing : null;
            // A new schedule uses the key -1420700 and an edited one its ID, so moving to another
            // schedule starts the editor with fresh remembered state.
            c.startReplaceGroup(base != null ? base.getId() : -1420700);
            scheduleEditor(app, preferences, editor, base, composer);
            c.end(false);
        }
        // Short date and time in the default locale, used for each card's next run.
        DateFormat nextRun = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        for (Schedule schedule : schedules) {
            // The switch's new value is written by a launched coroutine through setEnabled.
            Callback2 onToggle = enabled -> {
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2<Object, Object, Object>) (scope, continuation) -> app.createScheduleTask()
                                .setEnabled(schedule, (Boolean) enabled, (Continuation<? super Unit>) continuation));
                return Unit.INSTANCE;
            };
            // Hour and minute are zero-padded, so 7 and 5 become "07:05"; Locale.ROOT keeps ASCII
            // digits.
            String time = String.format(java.util.Locale.ROOT, "%02d:%02d", schedule.getTimeHour(), schedule.getTimeMinute());
            // Only enabled schedules get a next run, computed from the current time; a disabled
            // one passes null and shows none.
            Long armed = schedule.isEnabled() ? ScheduleController.nextTriggerTime(schedule, System.currentTimeMillis()) : null;
            String next = armed != null ? nextRun.format(new Date(armed)) : null;
            // Cards are grouped by schedule ID, so each keeps its state when the list reorders.
            c.startReplaceGroup(schedule.getId());
            new ScreenContentLambda2(schedule, preferences.getStartOfWeek(), null, onToggle, next, time)
                    .invoke(BoxScopeInstance.INSTANCE, composer, 0);
            HomeScreenRoute.button(editLabel, () -> editor.setValue(schedule), composer);
            // Delete only records the schedule; the confirmation dialog below does the deleting.
            HomeScreenRoute.button(deleteLabel, () -> deleting.setValue(schedule), composer);
            c.end(false);
        }
        // Deleting asks first (the schedule's ConfirmationDialog).
        Schedule toDelete = (Schedule) deleting.getValue();
        // The dialog has a fixed key and is composed after the cards.
        if (toDelete != null) {
            c.startReplaceGroup(-1420701);
            // launch returns at once, so the dialog closes before the delete finishes; the table's
            // flow then drops the card.
            NextScheduleCalculatorKt.ConfirmationDialog(() -> {
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2<Object, Object, Object>) (scope, continuation) -> app.createScheduleTask().delete(toDelete,
                                (Continuation<? super Unit>) continuation));
                deleting.setValue(null);
                return Unit.INSTANCE;
            }, ignored -> {
                deleting.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
            c.end(false);
        }
    }

    /**
     * The schedule editor, starting from the schedule being edited (base) if any: its title
     * (LambdaDispatcher2 kind 15), the editor body (RadioStationScreen: name, station card, start and
     * end cards, weekdays in the settings' week order (none: once), playback or record and their
     * panels), the station picker (ContentRenderer), the hour/minute dial (HourMinuteDial) of the card
     * tapped, and Create or Save, which stores and arms the schedule.
     */
    private void scheduleEditor(AppComponentImpl app, AppPreferences preferences, MutableStateImpl open, Schedule base,
            Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The picker and the lookup of the edited station use the library list, treating null as
        // empty.
        List<RadioStation> all = stations != null ? (List<RadioStation>) stations : Collections.emptyList();
        RadioStation current = null;
        java.util.TreeSet<Integer> baseDays = new java.util.TreeSet<>();
        if (base != null) {
            // The edited schedule's station is looked up by UUID; if it is no longer in the
            // library, no station is preselected.
            for (RadioStation candidate : all) {
                if (candidate.getStationUuid().equals(base.getStationUuid())) {
                    current = candidate;
                }
            }
            // The stored days are comma-separated integers, e.g. "1,3,5" gives {1, 3, 5}. Blank
            // pieces are skipped, so "" gives no days; a non-numeric piece makes parseInt throw.
            for (String day : base.getDaysOfWeek().split(",")) {
                if (!day.isBlank()) {
                    baseDays.add(Integer.parseInt(day.trim()));
                }
            }
        }
        // LambdaDispatcher2 kind 15 draws the title from base, which is null for a new schedule.
        new LambdaDispatcher2(15, base).invoke(composer, 0);
        // These remember calls take their values only on the first composition in this group, so
        // the edits a user makes are kept across recompositions.
        MutableStateImpl picked = HomeScreenRoute.remember(current, composer);
        MutableStateImpl pickerOpen = HomeScreenRoute.remember(Boolean.FALSE, composer);
        MutableStateImpl query = HomeScreenRoute.remember("", composer);
        MutableStateImpl name = HomeScreenRoute.remember(base == null ? "" : base.getScheduleName(), composer);
        // A new schedule defaults to playback, with keep-playback and play-on-recording off.
        MutableStateImpl type = HomeScreenRoute.remember(base != null ? base.getType() : ScheduleType.PLAYBACK, composer);
        MutableStateImpl keep = HomeScreenRoute.remember(base != null && base.getKeepPlayback(), composer);
        MutableStateImpl playOnRecording = HomeScreenRoute.remember(base != null && base.getPlayOnRecording(), composer);
        // Start and end: the edited schedule's, else now (ScheduleTimeSupplier); an end equal to the
        // start is no end (indefinite), held as a negative end hour.
        java.util.Calendar now = java.util.Calendar.getInstance();
        // The four time states are kept together as one array in a single slot.
        Object timeSlot = c.rememberedValue();
        if (timeSlot == ComposeEmptyValue.EMPTY) {
            MutableStateImpl[] times = new MutableStateImpl[4];
            // Kinds 0 to 3 give the start hour, start minute, end hour and end minute, in that
            // order.
            for (int kind = 0; kind < 4; kind++) {
                times[kind] = (MutableStateImpl) new ScheduleTimeSupplier(base, now, kind).invoke();
            }
            // With no base, or a duration of zero or less, the end hour is set to -1, meaning no
            // end.
            if (base == null || base.getDurationMinutes() <= 0) {
                times[2].setValue(-1);
            }
            timeSlot = times;
            c.updateRememberedValue(times);
        }
        MutableStateImpl[] times = (MutableStateImpl[]) timeSlot;
        MutableStateImpl hour = times[0];
        MutableStateImpl minute = times[1];
        MutableStateImpl endHour = times[2];
        MutableStateImpl endMinute = times[3];
        // This second rememberedValue reads the next slot. The order of these slot reads must not
        // change, or each would get the other's value.
        Object daySlot = c.rememberedValue();
        if (daySlot == ComposeEmptyValue.EMPTY) {
            // The day set starts from the parsed days and is then edited in place by the editor
            // body.
            daySlot = new DaySet(baseDays);
            c.updateRememberedValue(daySlot);
        }
        DaySet days = (DaySet) daySlot;
        // The card whose dial is open: 0 the start, 1 the end, null none. The cards' clicks are held
        // in states (RadioStationScreen calls the one they hold); a long click on the end card ends
        // it nowhere.
        MutableStateImpl dialFor = HomeScreenRoute.remember(null, composer);
        // The click handlers are remembered, so the same instances survive recomposition.
        MutableStateImpl onStartClick = HomeScreenRoute.remember((ClickAction2) () -> {
            dialFor.setValue(0);
            return Unit.INSTANCE;
        }, composer);
        MutableStateImpl onEndClick = HomeScreenRoute.remember((ClickAction2) () -> {
            dialFor.setValue(1);
            return Unit.INSTANCE;
        }, composer);
        MutableStateImpl onEndLongClick = HomeScreenRoute.remember((ClickAction2) () -> {
            // A long click clears the end by setting the hour to -1; the end minute is left as it
            // was.
            endHour.setValue(-1);
            return Unit.INSTANCE;
        }, composer);
        ClickAction2 onStationCard = () -> {
            pickerOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // The volume is shown as a percent, e.g. a base level of 0.75 gives 75 and a new schedule
        // gives 100.
        new RadioStationScreen(name, onStationCard, contentPadding, (RadioStation) picked.getValue(), onStartClick, onEndClick,
                onEndLongClick, minute, hour, context, endMinute, endHour, preferences.getStartOfWeek(), days, type, keep,
                Math.round((base != null ? base.getVolumeLevel() : 1.0F) * 100), null, playOnRecording)
                .invoke(contentPadding, composer, 0);
        if ((Boolean) pickerOpen.getValue()) {
            // Case-insensitive substring match on the name, e.g. "jazz" matches "Smooth Jazz FM";
            // an empty query keeps every station.
            List<RadioStation> shown = new java.util.ArrayList<>();
            for (RadioStation candidate : all) {
                if (candidate.getName().toLowerCase(java.util.Locale.ROOT).contains(((String) query.getValue()).toLowerCase(java.util.Locale.ROOT))) {
                    shown.add(candidate);
                }
            }
            new ContentRenderer(shown, picked, query, all, pickerOpen).invoke(BoxScopeInstance.INSTANCE, composer, 0);
        }
        Integer dialTarget = (Integer) dialFor.getValue();
        // The keys are -1420702 when no dial is open, -1420703 for the start and -1420704 for the
        // end, so each card's dial starts fresh.
        c.startReplaceGroup(dialTarget == null ? -1420702 : -1420703 - dialTarget);
        if (dialTarget != null) {
            // An end dial of no end starts an hour after the start.
            int startAt = (Integer) hour.getValue() * 60 + (Integer) minute.getValue();
            int at = dialTarget == 0 ? startAt : (Integer) endHour.getValue() < 0 ? (startAt + 60) % 1440
                    : (Integer) endHour.getValue() * 60 + (Integer) endMinute.getValue();
            // The dial is remembered inside the keyed group with the computed time, using 24-hour
            // mode when the device is set to it.
            Object dialSlot = c.rememberedValue();
            if (dialSlot == ComposeEmptyValue.EMPTY) {
                dialSlot = new HourMinuteDial(new TimePickerState(at / 60, at % 60,
                        android.text.format.DateFormat.is24HourFormat(context)), new ValueRef());
                c.updateRememberedValue(dialSlot);
            }
            HourMinuteDial dial = (HourMinuteDial) dialSlot;
            ComposableFunctions.timePicker(dial, composer);
            // OK writes the dial's hour and minute to the start or end states, depending on which
            // card opened it, then closes the dial.
            HomeScreenRoute.button(StringResources.stringResource(android.R.string.ok, composer), () -> {
                (dialTarget == 0 ? hour : endHour).setValue(dial.getHour());
                (dialTarget == 0 ? minute : endMinute).setValue(dial.getMinute());
                dialFor.setValue(null);
            }, composer);
            // Cancel closes the dial and leaves the times unchanged.
            HomeScreenRoute.button(StringResources.stringResource(android.R.string.cancel, composer), () -> dialFor.setValue(null),
                    composer);
        }
        c.endReplaceGroup();
        // The picked station is read at composition time, so onSave uses the station shown when
        // the button was composed.
        RadioStation station = (RadioStation) picked.getValue();
        ClickAction2 onSave = () -> {
            // With no station picked, saving does nothing and the editor stays open.
            if (station == null) {
                return Unit.INSTANCE;
            }
            int startHour = (Integer) hour.getValue();
            int startMinute = (Integer) minute.getValue();
            int end = (Integer) endHour.getValue();
            // Minutes from start to end, wrapping past midnight. Example: 22:00 to 01:30 gives (90
            // - 1320 + 1440) % 1440 = 210. An end equal to the start gives 0, the same as no end.
            int duration = end < 0 ? 0 : ((end * 60 + (Integer) endMinute.getValue()) - (startHour * 60 + startMinute) + 1440) % 1440;
            java.util.Calendar at = java.util.Calendar.getInstance();
            at.set(java.util.Calendar.HOUR_OF_DAY, startHour);
            at.set(java.util.Calendar.MINUTE, startMinute);
            at.set(java.util.Calendar.SECOND, 0);
            at.set(java.util.Calendar.MILLISECOND, 0);
            // The first run is the next time the clock reaches the start. Example: saving a 14:00
            // schedule at 15:00 moves it to tomorrow; a start equal to now also moves to tomorrow.
            if (at.getTimeInMillis() <= System.currentTimeMillis()) {
                at.add(java.util.Calendar.DAY_OF_YEAR, 1);
            }
            StringBuilder weekdays = new StringBuilder();
            // Days are sorted and joined with commas, e.g. {5, 1, 3} gives "1,3,5". An empty set
            // gives "", which also sets the repeat flag to false.
            for (int day : new java.util.TreeSet<>(days.days())) {
                weekdays.append(weekdays.length() == 0 ? "" : ",").append(day);
            }
            // A new schedule gets ID 0 and an edited one keeps its ID. Saved schedules start
            // enabled, keep the base volume or 1.0, and have their name trimmed.
            Schedule schedule = new Schedule(base != null ? base.getId() : 0, station.getStationUuid(), station.getName(),
                    (ScheduleType) type.getValue(), at.getTimeInMillis(), duration, weekdays.length() > 0, weekdays.toString(),
                    startHour, startMinute, true, base != null ? base.getVolumeLevel() : 1.0F, (Boolean) keep.getValue(),
                    (Boolean) playOnRecording.getValue(), ((String) name.getValue()).trim());
            // The save is launched and the editor closes at once, without waiting for the stored
            // ID.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<Object, Object, Object>) (scope, continuation) -> app.createScheduleTask().save(schedule,
                            (Continuation<? super Integer>) continuation));
            open.setValue(null);
            return Unit.INSTANCE;
        };
        // ComposeLambda2 kind 4, built from base, is the button's label.
        ComposeSurface.textButton(onSave, null, true, null, null, null, new ComposeLambda2(4, base), composer, 0, 0);
    }

    /**
     * The browse page: the first commit's search screen (HomeScreenContent at its search layout): the
     * search header with the tag, country and language chips (each opens its filter screen; the
     * last clears them; no tabs, the top bar has the home's), then the pane with the sort bar and
     * the stations found. The search bar's query is kept by the home's view model and searched for
     * by the browse view model.
     */
    private void browsePage(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // The browse results come from this view model's filter state; the query itself lives in
        // homeParams.
        HomeViewModel browse = HomeScreenRoute.viewModel(HomeViewModel.class, composer);
        MutableStateImpl filterState = CoroutineStateKt.collectAsState(browse.getFilterState(), composer);
        StationFilterKey state = (StationFilterKey) filterState.getValue();
        String query = (String) CoroutineStateKt.collectAsState(homeParams.searchQuery, composer).getValue();
        // Keyed on the query, the effect passes it to the browse view model only when it differs
        // from the filter's query, so the same text does not start a second search.
        Effects.launchedEffect(c, (Function2<Object, Object, Object>) (scope, continuation) -> {
            if (!query.equals(browse.getFilterState().getValue().query)) {
                browse.onQueryChange(query);
            }
            return Unit.INSTANCE;
        }, query);
        HomeUiState home = (HomeUiState) uiState.getValue();
        // The navigation local is read here so that the chip callbacks can move to the filter
        // screens.
        ButtonState navigation = (ButtonState) c.consume(HomeScreenRoute.navigationLocal);
        // UUIDs of saved stations, so the results can mark which stations are already in the
        // library.
        java.util.Set<String> inLibrary = new java.util.HashSet<>();
        for (Object station : stations != null ? stations : Collections.emptyList()) {
            inLibrary.add(((RadioStation) station).getStationUuid());
        }
        // The search screen is given the home view model's scope: the home's composition scope, kept
        // in this page's slots, would be cancelled with them when another tab shows.
        new HomeScreenContent(2, contentPadding, query, false, text -> {
                    // Typing updates only homeParams; the effect above then passes the new query
                    // to the browse view model on the next composition.
                    homeParams.onSearchQueryChange((String) text);
                    return Unit.INSTANCE;
                }, onStationClick, null, homeParams,
                () -> HomeScreenRoute.navigate(navigation, "language"), () -> HomeScreenRoute.navigate(navigation, "country"),
                () -> HomeScreenRoute.navigate(navigation, "tags"), () -> {
                    // The chips' callbacks go to the language, country and tags routes. With
                    // nothing selected, the chips show the globe or flag symbol instead.
                    homeParams.clearFilters();
                    return Unit.INSTANCE;
                },
                StateHolders.rememberUpdatedState(new SearchUiState(query, state.loading, false,
                        home.selectedLanguage != null ? home.selectedLanguage : "\uD83C\uDF10", null,
                        home.selectedCountryCode != null ? home.selectedCountryCode : "\u2691", home.selectedTags), composer),
                state.stations, HomeScreenRoute.viewModel(StationQueryViewModel.class, composer), filterState, handler,
                Collections.emptyList(), (ListScrollState) HomeScreenRoute.remember(new ListScrollState(), composer).getValue(),
                homeParams.scope, null, null, StateHolders.rememberUpdatedState(Collections.emptyMap(), composer),
                StateHolders.rememberUpdatedState(state.loading, composer), null, HomeScreenRoute.remember(Boolean.FALSE, composer),
                StateHolders.rememberUpdatedState(inLibrary, composer), StateHolders.rememberUpdatedState(Boolean.TRUE, composer),
                null).invoke(contentPadding, composer, 0);
    }
}
