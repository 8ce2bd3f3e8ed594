package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.RadioApplication;
import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.RadioStation;
import com.zalvarix.internetradio.domain.model.RecordingFile;
import com.zalvarix.internetradio.domain.model.RecordingFolder;
import com.zalvarix.internetradio.domain.model.Schedule;
import com.zalvarix.internetradio.domain.model.ScheduleType;

import java.text.DateFormat;

import java.util.Collections;
import java.util.Date;
import java.util.List;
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
    public final String stationUuid;
    public final boolean isPlaying;
    public final Callback2 onRecordingClick;
    public final Callback2 onExport;
    public final Callback2 onStationClick;
    public final HomeParams homeParams;
    public final ClickAction2 onSettingsClick;
    public final ClickAction2 onPlayerClick;
    public final ClickAction2 onMenuClick;
    public final ClickAction2 onSearchClick;
    public final ClickAction uiState;
    public final List stations;
    public final RadioPlayerViewModel radioPlayer;
    public final ClickAction stationsState;
    public final LibraryViewModel library;
    public final List tabTitles;
    public final TabPagerState pagerState;
    public final CompositionScope coroutineScope;
    public final AnimatableValue headerAlpha;
    public final StateList tabWidths;
    public final ClickAction playbackInfo;
    public final ClickAction showDialog;
    public final ClickHandler handler;
    public final ClickAction headerVisible;
    public final ClickAction selectedIds;
    public final ClickAction messageState;
    public final FloatState headerHeight;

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

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int bits = ((Number) changed).intValue();
        if (!c.shouldExecute(bits & 1, (bits & 0x13) != 0x12)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int page = pagerState.currentPage();
        String message = (String) messageState.getValue();
        HomeScreenRoute.column(c, (Function1<Composer, Unit>) inner -> {
            if (message != null) {
                HomeScreenRoute.text(message, inner);
                homeParams.messageShown();
            }
            ComposerImpl pageComposer = (ComposerImpl) inner;
            pageComposer.startReplaceGroup(-1420650 - page);
            switch (page) {
                case 0:
                    browsePage(inner);
                    break;
                case 1: {
                    RecentList recent = HomeScreenRoute.viewModel(RecentList.class, inner);
                    List<RadioStation> recents = (List<RadioStation>) CoroutineStateKt.collectAsState(recent.stations, inner).getValue();
                    HomeScreenRoute.stationList(recents, onStationClick, inner);
                    break;
                }
                case 2:
                    libraryPage(stations != null ? (List<RadioStation>) stations : Collections.emptyList(),
                            (List<RadioStation>) stationsState.getValue(), inner);
                    break;
                case 3:
                    recordingsPage(inner);
                    break;
                case 4:
                    schedulesPage(inner);
                    break;
                default:
                    break;
            }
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
        for (RadioStation station : filtered) {
            kept.add(station.getStationUuid());
        }
        List<RadioStation> saved = new java.util.ArrayList<>();
        for (RadioStation station : library) {
            if (kept.contains(station.getStationUuid())) {
                saved.add(station);
            }
        }
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AppComponentImpl app = (AppComponentImpl) ((RadioApplication) context.getApplicationContext()).generatedComponent();
        LibraryActions actions = (LibraryActions) app.provider31.get();
        MutableStateImpl removal = HomeScreenRoute.remember(null, composer);
        MutableStateImpl removing = HomeScreenRoute.remember(null, composer);
        AppPreferences preferences = (AppPreferences) CoroutineStateKt.collectAsStateWithInitial(
                homeParams.settings.getPreferences(), new AppPreferences(), composer, 0).getValue();
        MutableStateImpl sortOption = StateHolders.rememberUpdatedState(preferences.getLibrarySortOption(), composer);
        MutableStateImpl customOrder = HomeScreenRoute.remember(Boolean.FALSE, composer);
        MutableStateImpl picked = HomeScreenRoute.remember(null, composer);
        MutableStateImpl shown = StateHolders.rememberUpdatedState(saved, composer);
        new ScreenContentLambda2(handler, StateHolders.rememberUpdatedState(preferences.isGridViewFavorites(), composer),
                StateHolders.rememberUpdatedState(preferences.getUseFilterOnFavorites(), composer), sortOption, customOrder,
                HomeScreenRoute.remember(Boolean.FALSE, composer)).invoke(BoxScopeInstance.INSTANCE, composer, 0);
        Callback onPicked = (list, position, tag) -> onStationClick.invoke(((List) list).get((Integer) position));
        for (int i = 0; i < saved.size(); i++) {
            RadioStation station = saved.get(i);
            c.startReplaceGroup(station.getStationUuid().hashCode());
            boolean current = station.getStationUuid().equals(stationUuid);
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
            LocalsProvider.provide(RadioStationItemKt.stationLocal.provides(app.provider11.get()),
                    (Function2<Object, Object, Object>) (inner, flags) -> {
                        RadioStationItemKt.StationItem(station, () -> Unit.INSTANCE, (Composer) inner, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
            c.end(false);
        }
        if (removal.getValue() != null) {
            String uuid = (String) removing.getValue();
            new ContentRenderer(removal.getValue(), actions, removal, (ClickAction2) () -> Unit.INSTANCE,
                    new RemoveConfirm(actions, uuid), 5).invoke(BoxScopeInstance.INSTANCE, composer, 0);
        }
    }

    /** The removal dialog's confirm action: removes the station with its schedules and shortcut. */
    private final class RemoveConfirm extends FunctionBase implements ClickAction2 {
        private final LibraryActions actions;
        private final String stationUuid;

        RemoveConfirm(LibraryActions actions, String stationUuid) {
            super(0);
            this.actions = actions;
            this.stationUuid = stationUuid;
        }

        @Override
        public Object invoke() {
            actions.remove(coroutineScope, stationUuid);
            return Unit.INSTANCE;
        }
    }

    /**
     * The recordings page: the station folders of the recordings view model (listed again each time
     * the page opens, and again when they change); a tapped folder shows its recordings (a tap plays
     * one in the recording player, or selects it while selecting; the selection can be deleted), each
     * with its note (added or edited in the note editor) and an export button; the back row returns to
     * the folders.
     */
    private void recordingsPage(Composer composer) {
        RecordingsViewModel recordings = HomeScreenRoute.viewModel(RecordingsViewModel.class, composer);
        RecordingViewModel navigation = HomeScreenRoute.viewModel(RecordingViewModel.class, composer);
        Effects.launchedEffect(composer, (Function2<Object, Object, Object>) (scope, continuation) ->
                RecordingsViewModel.reload(recordings, (Continuation<?>) continuation), recordings);
        List<RecordingFolder> folders = (List<RecordingFolder>) CoroutineStateKt.collectAsState(recordings.folders, composer)
                .getValue();
        String open = (String) navigation.openFolder.getValue();
        RecordingFolder folder = null;
        for (RecordingFolder candidate : folders) {
            if (candidate.getStationName().equals(open)) {
                folder = candidate;
            }
        }
        ComposerImpl c = (ComposerImpl) composer;
        // The folder list and a folder's page keep their remembered state apart.
        c.startReplaceGroup(folder == null ? 0 : 1);
        if (folder == null) {
            // A recordings folder whose access is gone asks for the folder again.
            boolean accessLost = (Boolean) CoroutineStateKt.collectAsState(recordings.folderAccessLost, composer).getValue();
            c.startReplaceGroup(accessLost ? 1 : 0);
            if (accessLost) {
                PlayerViewModel model = HomeScreenRoute.viewModel(PlayerViewModel.class, composer);
                HomeScreenRoute.text(StringResources.stringResource(R.string.recording_folder_access_title, composer), composer);
                HomeScreenRoute.text(StringResources.stringResource(R.string.recording_folder_access_message, composer), composer);
                FolderAccessPicker.show(null, () -> {
                    model.prepareFolderAccessRequest();
                    return Unit.INSTANCE;
                }, tree -> model.onFolderAccessResult((android.net.Uri) tree), ModifierElement.NONE, composer);
            }
            c.endReplaceGroup();
            for (RecordingFolder candidate : folders) {
                HomeScreenRoute.button(candidate.getStationName(), () -> navigation.openFolder(candidate.getStationName()),
                        composer);
            }
            c.endReplaceGroup();
            return;
        }
        PlayerViewModel model = HomeScreenRoute.viewModel(PlayerViewModel.class, composer);
        RecordingPlayerController player = model.player;
        RecordingFile current = (RecordingFile) CoroutineStateKt.collectAsState(player.currentFileFlow, composer).getValue();
        // Selection: a row's ☐ starts it, a tap then adds or removes the row (RecordingSelectionToggle);
        // the bin deletes the selected recordings (RecordingSelectionAction).
        MutableStateImpl selecting = HomeScreenRoute.remember(Boolean.FALSE, composer);
        MutableStateImpl selectedUris = HomeScreenRoute.remember(EmptyCollections.EMPTY_SET, composer);
        MutableStateImpl shownFolders = HomeScreenRoute.remember(folders, composer);
        shownFolders.setValue(folders);
        MutableStateImpl noteFile = HomeScreenRoute.remember(null, composer);
        MutableStateImpl noteText = HomeScreenRoute.remember("", composer);
        MutableStateImpl noteLoading = HomeScreenRoute.remember(Boolean.FALSE, composer);
        String exportLabel = StringResources.stringResource(R.string.settings_export_title, composer);
        HomeScreenRoute.button("\u2190 " + folder.getStationName(), navigation::closeFolder, composer);
        boolean inSelection = (Boolean) selecting.getValue();
        Set<?> selected = (Set<?>) selectedUris.getValue();
        c.startReplaceGroup(inSelection ? 1 : 0);
        if (inSelection) {
            HomeScreenRoute.text(StringResources.formattedStringResource(R.string.recordings_selected,
                    new Object[] {selected.size()}, composer), composer);
            HomeScreenRoute.button("\uD83D\uDDD1", new RecordingSelectionAction(HomeScreenRoute.remember(Boolean.FALSE, composer),
                    navigation.openFolder, HomeScreenRoute.remember(EmptyCollections.EMPTY_SET, composer), shownFolders,
                    selectedUris, selecting, model)::invoke, composer);
        }
        c.endReplaceGroup();
        for (RecordingFile file : folder.getRecordings()) {
            c.startReplaceGroup(file.getUri().hashCode());
            boolean isSelected = selected.contains(file.getUri().toString());
            boolean isCurrent = current != null && current.getUri().equals(file.getUri());
            HomeScreenRoute.button((inSelection ? (isSelected ? "\u2611 " : "\u2610 ") : "") + file.getFileName(),
                    new RecordingSelectionToggle(!isSelected, file, isCurrent, model, selecting, selectedUris)::invoke, composer);
            if (!inSelection) {
                HomeScreenRoute.button("\u2610", () -> {
                    selecting.setValue(Boolean.TRUE);
                    new RecordingSelectionToggle(true, file, isCurrent, model, selecting, selectedUris).invoke();
                }, composer);
            }
            if (file.getNote() != null && !file.getNote().isBlank()) {
                HomeScreenRoute.text(file.getNote(), composer);
            }
            HomeScreenRoute.button(StringResources.stringResource(file.getNote() != null && !file.getNote().isBlank()
                    ? R.string.recording_edit_note : R.string.recording_add_note, composer), () -> {
                noteFile.setValue(file);
                new RecordingNoteLoader(file, noteLoading, noteText, 0).invoke();
            }, composer);
            HomeScreenRoute.button(exportLabel, () -> onExport.invoke(file), composer);
            c.endReplaceGroup();
        }
        // The note editor: its title (add or edit), the note, OK keeps it in the sidecar.
        RecordingFile editing = (RecordingFile) noteFile.getValue();
        c.startReplaceGroup(editing != null ? 1 : 0);
        if (editing != null) {
            new LambdaDispatcher2(editing, 0, 29).invoke(composer, 0);
            HomeScreenRoute.textField((String) noteText.getValue(), noteText::setValue, composer);
            HomeScreenRoute.button(StringResources.stringResource(android.R.string.ok, composer), () -> {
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
        ItemFetcher repository = (ItemFetcher) app.scheduleRepository.get();
        Object flow = c.rememberedValue();
        if (flow == ComposeEmptyValue.EMPTY) {
            NetworkDispatcherProvider dao = repository.getSource();
            flow = new MappedFlow(FlowFactory.createFlow(dao.database, new String[]{"schedules"},
                    new ScheduleQuery(0, dao, null)), 8);
            c.updateRememberedValue(flow);
        }
        List<Schedule> schedules = (List<Schedule>) CoroutineStateKt.collectAsStateWithInitial(flow,
                Collections.emptyList(), composer, 0).getValue();
        AppPreferences preferences = (AppPreferences) CoroutineStateKt.collectAsStateWithInitial(
                homeParams.settings.getPreferences(), new AppPreferences(), composer, 0).getValue();
        // The editor: closed (null), a new schedule (TRUE) or the schedule being edited.
        MutableStateImpl editor = HomeScreenRoute.remember(null, composer);
        MutableStateImpl deleting = HomeScreenRoute.remember(null, composer);
        String deleteLabel = StringResources.stringResource(R.string.schedule_delete_title, composer);
        String editLabel = StringResources.stringResource(R.string.schedule_edit, composer);
        HomeScreenRoute.button(StringResources.stringResource(R.string.schedule_create, composer),
                () -> editor.setValue(Boolean.TRUE), composer);
        Object editing = editor.getValue();
        if (editing != null) {
            Schedule base = editing instanceof Schedule ? (Schedule) editing : null;
            c.startReplaceGroup(base != null ? base.getId() : -1420700);
            scheduleEditor(app, preferences, editor, base, composer);
            c.end(false);
        }
        DateFormat nextRun = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        for (Schedule schedule : schedules) {
            Callback2 onToggle = enabled -> {
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2<Object, Object, Object>) (scope, continuation) -> app.createScheduleTask()
                                .setEnabled(schedule, (Boolean) enabled, (Continuation<? super Unit>) continuation));
                return Unit.INSTANCE;
            };
            String time = String.format(java.util.Locale.ROOT, "%02d:%02d", schedule.getTimeHour(), schedule.getTimeMinute());
            String next = schedule.isEnabled() ? nextRun.format(new Date(schedule.getTriggerTimeInMillis())) : null;
            c.startReplaceGroup(schedule.getId());
            new ScreenContentLambda2(schedule, preferences.getStartOfWeek(), null, onToggle, next, time)
                    .invoke(BoxScopeInstance.INSTANCE, composer, 0);
            HomeScreenRoute.button(editLabel, () -> editor.setValue(schedule), composer);
            HomeScreenRoute.button(deleteLabel, () -> deleting.setValue(schedule), composer);
            c.end(false);
        }
        // Deleting asks first (the schedule's ConfirmationDialog).
        Schedule toDelete = (Schedule) deleting.getValue();
        if (toDelete != null) {
            c.startReplaceGroup(-1420701);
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
     * The schedule editor: a library station (the station picker, ContentRenderer), playback or record,
     * the start time (HH:MM), the weekdays in the settings' week order (none: once), the duration in
     * minutes (0: indefinitely), an optional name and "keep playback", starting from the schedule being edited (base) if
     * any; saving stores and arms the schedule.
     */
    private void scheduleEditor(AppComponentImpl app, AppPreferences preferences, MutableStateImpl open, Schedule base,
            Composer composer) {
        List<RadioStation> all = stations != null ? (List<RadioStation>) stations : Collections.emptyList();
        RadioStation current = null;
        java.util.TreeSet<Integer> baseDays = new java.util.TreeSet<>();
        if (base != null) {
            for (RadioStation candidate : all) {
                if (candidate.getStationUuid().equals(base.getStationUuid())) {
                    current = candidate;
                }
            }
            for (String day : base.getDaysOfWeek().split(",")) {
                if (!day.isBlank()) {
                    baseDays.add(Integer.parseInt(day.trim()));
                }
            }
        }
        HomeScreenRoute.text(StringResources.stringResource(base != null ? R.string.schedule_edit : R.string.schedule_create, composer), composer);
        MutableStateImpl picked = HomeScreenRoute.remember(current, composer);
        MutableStateImpl pickerOpen = HomeScreenRoute.remember(Boolean.FALSE, composer);
        MutableStateImpl query = HomeScreenRoute.remember("", composer);
        MutableStateImpl record = HomeScreenRoute.remember(base != null && base.getType() == ScheduleType.RECORD, composer);
        // The start time: the edited schedule's, else now (the first commit's ScheduleTimeSupplier).
        java.util.Calendar now = java.util.Calendar.getInstance();
        MutableStateImpl time = HomeScreenRoute.remember(String.format(java.util.Locale.ROOT, "%02d:%02d",
                ((MutableStateImpl) new ScheduleTimeSupplier(base, now, 0).invoke()).getValue(),
                ((MutableStateImpl) new ScheduleTimeSupplier(base, now, 1).invoke()).getValue()), composer);
        MutableStateImpl days = HomeScreenRoute.remember(baseDays, composer);
        MutableStateImpl duration = HomeScreenRoute.remember(base == null ? "60" : String.valueOf(base.getDurationMinutes()), composer);
        MutableStateImpl name = HomeScreenRoute.remember(base == null ? "" : base.getScheduleName(), composer);
        MutableStateImpl keep = HomeScreenRoute.remember(base != null && base.getKeepPlayback(), composer);
        RadioStation station = (RadioStation) picked.getValue();
        HomeScreenRoute.button(station != null ? station.getName()
                : StringResources.stringResource(R.string.schedule_select_a_station, composer), () -> pickerOpen.setValue(Boolean.TRUE), composer);
        if ((Boolean) pickerOpen.getValue()) {
            List<RadioStation> shown = new java.util.ArrayList<>();
            for (RadioStation candidate : all) {
                if (candidate.getName().toLowerCase(java.util.Locale.ROOT).contains(((String) query.getValue()).toLowerCase(java.util.Locale.ROOT))) {
                    shown.add(candidate);
                }
            }
            new ContentRenderer(shown, picked, query, all, pickerOpen).invoke(BoxScopeInstance.INSTANCE, composer, 0);
        }
        for (boolean recording : new boolean[] {false, true}) {
            String label = StringResources.stringResource(recording ? R.string.schedule_record : R.string.schedule_playback, composer);
            HomeScreenRoute.button(recording == (Boolean) record.getValue() ? "✓ " + label : label, () -> record.setValue(recording), composer);
        }
        HomeScreenRoute.text(StringResources.stringResource(R.string.schedule_start_time, composer), composer);
        HomeScreenRoute.textField((String) time.getValue(), time::setValue, composer);
        java.util.Set<Integer> chosen = (java.util.Set<Integer>) days.getValue();
        for (int day : preferences.getStartOfWeek().getDaysOrder()) {
            String label = java.time.DayOfWeek.of(day == 1 ? 7 : day - 1).getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault());
            HomeScreenRoute.button(chosen.contains(day) ? "✓ " + label : label, () -> {
                java.util.Set<Integer> next = new java.util.TreeSet<>(chosen);
                if (!next.remove(day)) {
                    next.add(day);
                }
                days.setValue(next);
            }, composer);
        }
        if (chosen.isEmpty()) {
            HomeScreenRoute.text(StringResources.stringResource(R.string.schedule_once, composer), composer);
        }
        HomeScreenRoute.textField((String) duration.getValue(), duration::setValue, composer);
        HomeScreenRoute.text(StringResources.stringResource(R.string.schedule_name_optional, composer), composer);
        HomeScreenRoute.textField((String) name.getValue(), name::setValue, composer);
        String keepLabel = StringResources.stringResource(R.string.schedule_keep_playback, composer);
        HomeScreenRoute.button((Boolean) keep.getValue() ? "✓ " + keepLabel : keepLabel,
                () -> keep.setValue(!(Boolean) keep.getValue()), composer);
        HomeScreenRoute.button(StringResources.stringResource(R.string.schedule_action_save, composer), () -> {
            String[] hm = ((String) time.getValue()).trim().split(":");
            if (station == null || hm.length != 2) {
                return;
            }
            int hour = Integer.parseInt(hm[0].trim());
            int minute = Integer.parseInt(hm[1].trim());
            java.util.Calendar at = java.util.Calendar.getInstance();
            at.set(java.util.Calendar.HOUR_OF_DAY, hour);
            at.set(java.util.Calendar.MINUTE, minute);
            at.set(java.util.Calendar.SECOND, 0);
            at.set(java.util.Calendar.MILLISECOND, 0);
            if (at.getTimeInMillis() <= System.currentTimeMillis()) {
                at.add(java.util.Calendar.DAY_OF_YEAR, 1);
            }
            StringBuilder weekdays = new StringBuilder();
            for (int day : chosen) {
                weekdays.append(weekdays.length() == 0 ? "" : ",").append(day);
            }
            String minutes = ((String) duration.getValue()).trim();
            Schedule schedule = new Schedule(base != null ? base.getId() : 0, station.getStationUuid(), station.getName(),
                    (Boolean) record.getValue() ? ScheduleType.RECORD : ScheduleType.PLAYBACK, at.getTimeInMillis(),
                    minutes.isEmpty() ? 0 : Integer.parseInt(minutes), !chosen.isEmpty(), weekdays.toString(), hour, minute,
                    true, base != null ? base.getVolumeLevel() : 1.0F, (Boolean) keep.getValue(),
                    base != null && base.getPlayOnRecording(), ((String) name.getValue()).trim());
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<Object, Object, Object>) (scope, continuation) -> app.createScheduleTask().save(schedule,
                            (Continuation<? super Integer>) continuation));
            open.setValue(null);
        }, composer);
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
        HomeViewModel browse = HomeScreenRoute.viewModel(HomeViewModel.class, composer);
        MutableStateImpl filterState = CoroutineStateKt.collectAsState(browse.getFilterState(), composer);
        StationFilterKey state = (StationFilterKey) filterState.getValue();
        String query = (String) CoroutineStateKt.collectAsState(homeParams.searchQuery, composer).getValue();
        Effects.launchedEffect(c, (Function2<Object, Object, Object>) (scope, continuation) -> {
            if (!query.equals(browse.getFilterState().getValue().query)) {
                browse.onQueryChange(query);
            }
            return Unit.INSTANCE;
        }, query);
        HomeUiState home = (HomeUiState) uiState.getValue();
        ButtonState navigation = (ButtonState) c.consume(HomeScreenRoute.navigationLocal);
        java.util.Set<String> inLibrary = new java.util.HashSet<>();
        for (Object station : stations != null ? stations : Collections.emptyList()) {
            inLibrary.add(((RadioStation) station).getStationUuid());
        }
        // The search screen is given the home view model's scope: the home's composition scope, kept
        // in this page's slots, would be cancelled with them when another tab shows.
        new HomeScreenContent(2, contentPadding, query, false, text -> {
                    homeParams.onSearchQueryChange((String) text);
                    return Unit.INSTANCE;
                }, onStationClick, null, homeParams,
                () -> HomeScreenRoute.navigate(navigation, "language"), () -> HomeScreenRoute.navigate(navigation, "country"),
                () -> HomeScreenRoute.navigate(navigation, "tags"), () -> {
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
