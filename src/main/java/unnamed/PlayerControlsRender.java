package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.LrcLine;
import com.zalvarix.internetradio.domain.model.Lyrics;
import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The player's body: PlayerControlsContent.render, which the first commit's PlayerControlsContent2
 * calls with the player state, the track history and the view model's commands. It shows the
 * station playing, what it plays now, play/pause, previous and next, shuffle, the library star, the
 * record button with the recording's running time, the song's lyrics ({@link LyricsViewModel}), the
 * track history (StationListItemContent rows; an expanded row looks its song up on YouTube, Spotify
 * or Google and stars it), the volume button and panel (VolumeBoostCardContent, VolumeOverlay; the
 * panel also opens by dragging, VolumeDragController) and the sleep timer and cast dialogs.
 * PlayerControlsContent.java holds a first-commit class of the same name that stays out of the build,
 * so this one stands in this file.
 */
final class PlayerControlsContent {
    /** Where a history row looks its song up: the service's name and its search address. */
    private static final String[][] SONG_SEARCHES = {
            {"YouTube", "https://www.youtube.com/results?search_query="},
            {"Spotify", "https://open.spotify.com/search/"},
            {"Google", "https://www.google.com/search?q="}};

    private PlayerControlsContent() {
    }

    static void render(boolean expanded, PlayerUiState state, float volume, ClickAction2 onTogglePlayPause,
            ClickAction2 onToggleFavorite, Callback2 onSetSleepTimer, ClickAction2 onCancelSleepTimer, ClickAction2 onExpand,
            ClickAction2 onCollapse, ClickAction2 onSkipNext, ClickAction2 onSkipPrevious, Callback2 onPlayIndex,
            Callback2 onOpenRoute, ClickAction2 onToggleRecording, Callback2 onSetLyricsSyncOffset, List history,
            Callback2 onSetVolume, Callback2 onConnectCastDevice, ClickAction2 onDisconnectCastDevice,
            Callback2 onDeleteRecording, ClickAction2 onPermissionResult, Callback2 onToggleTrackStarred,
            ClickAction2 onLoadMoreHistory, ClickAction2 onShuffle, UiModifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        RadioStation station = state.currentStation;
        PlayerViewModel2 player = HomeScreenRoute.viewModel(PlayerViewModel2.class, c);
        PlayerControllerImpl controller = (PlayerControllerImpl) player.getPlaybackController();
        String error = (String) CoroutineStateKt.collectAsState(controller.mediaState, c).getValue();
        Long timerEnd = state.timerEnd;
        HomeParams params = HomeScreenRoute.viewModel(HomeParams.class, c);
        AppPreferences preferences = (AppPreferences) CoroutineStateKt.collectAsStateWithInitial(
                params.settings.getPreferences(), new AppPreferences(), c, 0).getValue();
        // Recording asks for the notification permission first (Android 13 on): the view model
        // sends the request as an event and keeps the station pending; it records on the answer.
        ResultLauncher permission = ComposeInterop.rememberLauncher(new ResultContract(4),
                (Callback2) granted -> onPermissionResult.invoke(), c);
        Object event = CoroutineStateKt.collectAsStateWithInitial(player.getEvents(), null, c, 0).getValue();
        Effects.launchedEffect(c, (Function2<Object, Object, Object>) (scope, continuation) -> {
            if (event instanceof String && player.getPendingStation() != null) {
                permission.launch(event);
            }
            return Unit.INSTANCE;
        }, event, player.getPendingStation());
        MutableStateImpl timerOpen = HomeScreenRoute.remember(Boolean.FALSE, c);
        MutableStateImpl volumeOpen = HomeScreenRoute.remember(Boolean.FALSE, c);
        MutableStateImpl castOpen = HomeScreenRoute.remember(Boolean.FALSE, c);
        CastControllerImpl cast = (CastControllerImpl) player.getCastController();
        List devices = (List) CoroutineStateKt.collectAsState(cast.getDevices(), c).getValue();
        MutableStateImpl expandedTrack = HomeScreenRoute.remember(null, c);
        SharedTransitionScope sharedScope = new SharedTransitionScope();
        String timerLabel = StringResources.stringResource(R.string.player_sleep_timer_title, c);
        LyricsViewModel lyricsModel = HomeScreenRoute.viewModel(LyricsViewModel.class, c);
        String lyricsSong = (String) CoroutineStateKt.collectAsState(lyricsModel.song, c).getValue();
        Lyrics lyrics = (Lyrics) CoroutineStateKt.collectAsState(lyricsModel.lyrics, c).getValue();
        boolean lyricsLoading = (Boolean) CoroutineStateKt.collectAsState(lyricsModel.loading, c).getValue();
        long clock = (Long) CoroutineStateKt.collectAsState(lyricsModel.clock, c).getValue();
        String lyricsLabel = StringResources.stringResource(R.string.player_lyrics, c);
        String noLyrics = StringResources.stringResource(R.string.player_lyrics_none, c);
        // The volume panel's sheet (0 closed, 1 open): a drag up the player opens it, a drag down
        // closes it while it is open.
        Object sheetValue = c.rememberedValue();
        if (sheetValue == ComposeEmptyValue.EMPTY) {
            sheetValue = AnimatableValue.create(0.0F);
            c.updateRememberedValue(sheetValue);
        }
        AnimatableValue volumeSheet = (AnimatableValue) sheetValue;
        CompositionScope scope = Effects.rememberCoroutineScope(c);
        DensityConverter density = (DensityConverter) c.consume(CompositionLocals.LOCAL_DENSITY);
        VolumeDragController volumeDrag = new VolumeDragController(volumeSheet, density.toPx(350.0F), scope, volumeOpen);
        boolean volumeShown = (Boolean) volumeOpen.getValue() || (Float) volumeSheet.getValue() > 0.0F;
        UiModifier body = CollectionUtils.attach(modifier != null ? modifier : ModifierElement.NONE, volumeDrag);
        BoxLayouts.column(c, body, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (columnScope, column, columnChanged) -> {
            Composer inner = (Composer) column;
            HomeScreenRoute.button("←", onCollapse::invoke, inner);
            if (station != null) {
                HomeScreenRoute.text(station.getName(), inner);
                // The artwork (the song's cover, else the station's logo) and the directory's click count.
                String artwork = state.artworkUrl != null ? state.artworkUrl : station.getFavicon();
                if (artwork != null && !artwork.isBlank()) {
                    ImageRequestBuilder request = new ImageRequestBuilder(CommonComposables.context(inner));
                    request.data = artwork;
                    ImageLoaderHolder.enqueue(request);
                    SpacerComposable.asyncImage(request.build(), StringResources.formattedStringResource(R.string.home_cd_station_logo,
                            new Object[] {station.getName()}, inner), ModifierElement.NONE, null, null, null, inner, 0, 0);
                }
                HomeScreenRoute.text(station.getClickCount() + " " + StringResources.stringResource(R.string.home_clicks, inner), inner);
                // The station's details and editor (codec and bitrate, similar stations).
                HomeScreenRoute.button(StringResources.stringResource(R.string.edit_station_title, inner),
                        () -> onOpenRoute.invoke("add_edit_station?stationUuid=" + station.getStationUuid()), inner);
                HomeScreenRoute.button(StringResources.stringResource(state.isFavorite ? R.string.home_remove_from_library
                        : R.string.home_add_to_library, inner), onToggleFavorite::invoke, inner);
            }
            String song = state.cleanTrackName != null ? state.cleanTrackName : state.nowPlaying;
            if (song != null) {
                HomeScreenRoute.text(state.artist != null ? state.artist + " - " + song : song, inner);
            }
            if (error != null) {
                HomeScreenRoute.text(error, inner);
            }
            // Previous and next go round the queue; they show while it holds more than one station.
            if (state.hasPrevious) {
                HomeScreenRoute.button("⏮", onSkipPrevious::invoke, inner);
            }
            HomeScreenRoute.button(state.isPlaying ? "⏸" : "▶", onTogglePlayPause::invoke, inner);
            if (state.hasNext) {
                HomeScreenRoute.button("⏭", onSkipNext::invoke, inner);
            }
            // Shuffle: the queue again from the station playing, the others in a random order.
            HomeScreenRoute.button("\uD83D\uDD00", onShuffle::invoke, inner);
            // The level pill (the recording's running time while the station records) and the
            // volume button, which opens the volume panel.
            BoxConstraintsScope card = new BoxConstraintsScope(density,
                    ConstraintsOps.pack(0, CommonComposables.context(inner).getResources().getDisplayMetrics().widthPixels, 0, 0xFFFF));
            new VolumeBoostCardContent(state.isRecordingStation, new VolumeItem(state.isPlaying), volume,
                    state.recordingDuration, preferences, volume, volumeOpen, sharedScope).invoke(card, inner, 0);
            HomeScreenRoute.button(timerLabel, () -> timerOpen.setValue(Boolean.TRUE), inner);
            HomeScreenRoute.button(StringResources.stringResource(R.string.cast_to_device, inner),
                    () -> castOpen.setValue(Boolean.TRUE), inner);
            // Record: the station's live recording ("reconnecting" while it reconnects) and a stop
            // button while it runs.
            if (station != null) {
                ((ComposerImpl) inner).startReplaceGroup(state.isRecordingStation ? 1 : 0);
                if (state.isRecordingStation) {
                    if (state.isRecordingReconnecting) {
                        HomeScreenRoute.text(StringResources.stringResource(R.string.recording_reconnecting, inner), inner);
                    }
                    HomeScreenRoute.button("\u25A0", () -> ((Callback2) onToggleRecording).invoke(station), inner);
                } else {
                    HomeScreenRoute.button(StringResources.stringResource(R.string.player_cd_record, inner),
                            () -> ((Callback2) onToggleRecording).invoke(station), inner);
                }
                ((ComposerImpl) inner).endReplaceGroup();
            }
            // The lyrics of the song playing, following the song while open: the synced lines with
            // their times (the line sung now marked), else the plain text.
            if (state.nowPlaying != null) {
                HomeScreenRoute.button(lyricsLabel, () -> {
                    if (lyricsSong != null) {
                        lyricsModel.hide();
                    } else {
                        lyricsModel.open(state.artist, state.nowPlaying);
                    }
                }, inner);
                Effects.launchedEffect(inner, (Function2<Object, Object, Object>) (effectScope, continuation) -> {
                    if (lyricsModel.song.getValue() != null) {
                        lyricsModel.open(state.artist, state.nowPlaying);
                    }
                    return Unit.INSTANCE;
                }, state.artist, state.nowPlaying);
            }
            if (lyricsSong != null && !lyricsLoading) {
                List<LrcLine> lines = lyrics != null ? lyrics.getSyncedLyrics() : null;
                if (lines != null && !lines.isEmpty()) {
                    int current = -1;
                    for (int i = 0; i < lines.size(); i++) {
                        if (lines.get(i).getTimestampMs() <= clock - state.trackStartTime) {
                            current = i;
                        }
                    }
                    for (int i = 0; i < lines.size(); i++) {
                        long seconds = lines.get(i).getTimestampMs() / 1000;
                        HomeScreenRoute.text((i == current ? "\u25B6 " : "") + seconds / 60 + ":" + String.format("%02d", seconds % 60)
                                + " " + lines.get(i).getText(), inner);
                    }
                } else {
                    HomeScreenRoute.text(lyrics != null && lyrics.getPlainLyrics() != null ? lyrics.getPlainLyrics() : noLyrics, inner);
                }
            }
            // The track history, newest first: one row per track (the first commit's history rows);
            // the list's end loads the next tracks, and a tap expands the row (or collapses it again).
            ListScrollState historyList = LazyListFactory.rememberListState(0, inner, 0, 3);
            LazyListHost.loadMoreOnScroll(historyList, 0, onLoadMoreHistory, inner, 0);
            StationListItemContent rows = new StationListItemContent(history, new TrackHistoryState(history),
                    (Function1<Object, Unit>) row -> {
                        long id = ((TrackHistoryEntity) row).id;
                        expandedTrack.setValue(Long.valueOf(id).equals(expandedTrack.getValue()) ? null : id);
                        return Unit.INSTANCE;
                    }, 1);
            LazyLists.lazyColumn(ModifierElement.NONE, historyList, null, null, null, null, false, null,
                    (Function1<Object, Unit>) listScope -> {
                        ((BoxScopeInstance) listScope).items(history.size(), null, null, rows);
                        return Unit.INSTANCE;
                    }, inner, 0, 0);
            // An expanded row looks the song up on YouTube, Spotify or Google (a VIEW intent; a
            // toast when nothing can open it), and stars it or takes its star away.
            TrackHistoryEntity track = null;
            for (Object row : history) {
                if (Long.valueOf(((TrackHistoryEntity) row).id).equals(expandedTrack.getValue())) {
                    track = (TrackHistoryEntity) row;
                }
            }
            ((ComposerImpl) inner).startReplaceGroup(track != null ? 1 : 0);
            if (track != null) {
                TrackHistoryEntity expandedRow = track;
                String title = track.artist != null && !track.artist.isBlank() ? track.artist + " - " + track.title : track.title;
                VisibilityAnimations.animatedVisibility(true, null, null, null, null,
                        new TrackItemComposable(sharedScope, true, selected -> {
                            expandedTrack.setValue(null);
                            return Unit.INSTANCE;
                        }, title, false, expandedRow.coverArtUrl), inner, 0);
                Context context = CommonComposables.context(inner);
                String cannotOpen = StringResources.stringResource(R.string.error_something_went_wrong, inner);
                for (String[] service : SONG_SEARCHES) {
                    HomeScreenRoute.button(service[0], () -> openLink(context, service[1] + Uri.encode(title), cannotOpen), inner);
                }
                HomeScreenRoute.button(expandedRow.isStarred ? "★" : "☆", () -> onToggleTrackStarred.invoke(expandedRow), inner);
            }
            ((ComposerImpl) inner).endReplaceGroup();
            // The station's details (AppSetupLambda's rows): a row's tap opens its link, a long press copies it.
            if (station != null) {
                Context context = CommonComposables.context(inner);
                String cannotOpen = StringResources.stringResource(R.string.error_something_went_wrong, inner);
                LazyLists.lazyColumn(ModifierElement.NONE, null, null, null, null, null, false, null,
                        new AppSetupLambda(station, context, true, new StationBlock(context),
                                StringResources.stringResource(R.string.player_label_website, inner), cannotOpen,
                                StringResources.stringResource(R.string.player_tab_about_stream_url, inner), cannotOpen,
                                StringResources.stringResource(R.string.edit_station_favicon_url_field, inner)),
                        inner, 0, 0);
            }
            return Unit.INSTANCE;
        });
        // The cast dialog: the devices found, or the one connected to; picking one connects (the
        // view model then loads the station on it).
        if ((Boolean) castOpen.getValue()) {
            new CastDialogContent(state.castDevice, devices, onConnectCastDevice, (OnClickAction) onDisconnectCastDevice::invoke,
                    (OnClickAction) () -> {
                        castOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, 1).invoke(c, 0);
        }
        // The volume panel (the app's volume overlay; while casting, the receiver's volume) and the
        // sleep timer dialog, each over the screen.
        NextScheduleCalculatorKt.VolumeOverlay(state, volumeShown, () -> {
            volumeOpen.setValue(Boolean.FALSE);
            CoroutineBridge.launch(scope, null, null, new ApplyDeltaRunnable(volumeSheet, -1.0F, null, 2), 3);
            return Unit.INSTANCE;
        }, volume, level -> {
            onSetVolume.invoke(level);
            // "Pause at zero volume": the panel dragged to zero pauses playback.
            if (((Number) level).floatValue() <= 0.0F && preferences.getPauseOnVolumeZero() && state.isPlaying) {
                onTogglePlayPause.invoke();
            }
            return Unit.INSTANCE;
        }, state.isCasting, preferences.getEnableVolumeBoost(), c, 0);
        long duration = state.timerDuration;
        float progress = timerEnd == null || duration <= 0L ? 1.0F
                : Math.max(0.0F, Math.min(1.0F, (timerEnd - System.currentTimeMillis()) / (float) duration));
        SleepTimerContent timer = new SleepTimerContent(() -> {
            timerOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, sharedScope, timerEnd, progress, onCancelSleepTimer, minutes -> {
            onSetSleepTimer.invoke(((Number) minutes).longValue() * 60_000L);
            return Unit.INSTANCE;
        });
        VisibilityAnimations.animatedVisibility((Boolean) timerOpen.getValue(), null, null, null, null, timer, c, 0);
    }

    /** Opens the address in a VIEW intent; shows the fallback message when nothing can open it. */
    private static Unit openLink(Context context, String url, String fallback) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (RuntimeException e) {
            Toast.makeText(context, fallback, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
