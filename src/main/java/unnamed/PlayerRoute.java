package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collections;
import java.util.List;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.core.media.prober.ProbeResult;
import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.PlaybackSession;
import com.zalvarix.internetradio.domain.model.PlaybackSource;

import com.zalvarix.internetradio.domain.model.CastDevice;
import com.zalvarix.internetradio.domain.model.LrcLine;
import com.zalvarix.internetradio.domain.model.Lyrics;
import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "player" destination and of the "add_edit_station" destination; the
 * constructor's argument order picks the destination. The player shows the station playing, what it
 * plays now, play/pause, previous and next, the record button, the song's lyrics ({@link LyricsViewModel}), the track
 * history ({@link TrackItemComposable} rows; an expanded row looks its song up on YouTube, Spotify
 * or Google), and
 * opens the app's volume panel (VolumeOverlay, {@link VolumeSliderContent}) and the sleep timer dialog
 * ({@link SleepTimerContent}). The editor is the app's station editor: the top bar's save button and
 * refresh-metadata menu ({@link StationEditorContent}) over the editor's fields, sections and similar
 * stations ({@link StationDetailsScreen}); the fields start from the edited station.
 */
public final class PlayerRoute implements Function4<Object, Object, Object, Object, Object> {
    /** Where a history row looks its song up: the service's name and its search address. */
    private static final String[][] SONG_SEARCHES = {
            {"YouTube", "https://www.youtube.com/results?search_query="},
            {"Spotify", "https://open.spotify.com/search/"},
            {"Google", "https://www.google.com/search?q="}};

    public final PlayerViewModel2 player;
    public final ClickHandler library;
    public final ButtonState navigation;
    public final boolean editor;

    public PlayerRoute(PlayerViewModel2 player, ClickHandler library, ButtonState navigation) {
        this.player = player;
        this.library = library;
        this.navigation = navigation;
        this.editor = false;
    }

    public PlayerRoute(ClickHandler library, ButtonState navigation, PlayerViewModel2 player) {
        this.player = player;
        this.library = library;
        this.navigation = navigation;
        this.editor = true;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (editor) {
            Bundle arguments = ((NavBackStackEntry) backStackEntry).getArguments();
            editor(arguments != null ? arguments.getString("stationUuid") : null, c);
        } else {
            playerScreen(c);
        }
        return Unit.INSTANCE;
    }

    private void playerScreen(ComposerImpl c) {
        PlayerUiState state = (PlayerUiState) CoroutineStateKt.collectAsState(player.getUiState(), c).getValue();
        RadioStation station = state.currentStation;
        PlayerControllerImpl controller = (PlayerControllerImpl) player.getPlaybackController();
        Long timerEnd = ((PlaybackSession) CoroutineStateKt.collectAsState(controller.session, c).getValue()).getSleepTimerEndTime();
        HomeParams params = HomeScreenRoute.viewModel(HomeParams.class, c);
        AppPreferences preferences = (AppPreferences) CoroutineStateKt.collectAsStateWithInitial(
                params.settings.getPreferences(), new AppPreferences(), c, 0).getValue();
        // The station's track history (newest first, up to the history limit).
        String historyKey = station != null ? station.getStationUuid() : "";
        boolean historyChanged = c.changed(historyKey) | c.changed(preferences.getTrackHistoryLimit());
        Object historyFlow = c.rememberedValue();
        if (historyChanged || historyFlow == ComposeEmptyValue.EMPTY) {
            historyFlow = player.getLibraryHolder().observeHistory(historyKey, preferences.getTrackHistoryLimit());
            c.updateRememberedValue(historyFlow);
        }
        List<TrackHistoryEntity> history = (List<TrackHistoryEntity>) CoroutineStateKt.collectAsStateWithInitial(historyFlow,
                Collections.emptyList(), c, 0).getValue();
        // Recording asks for the notification permission first (Android 13 on): the view model
        // sends the request as an event and keeps the station pending; it records on the answer.
        ResultLauncher permission = ComposeInterop.rememberLauncher(new ResultContract(4), (Callback2) granted -> {
            RadioStation pending = player.getPendingStation();
            player.setPendingStation(null);
            if (pending != null) {
                ((RecordingStoreImpl) player.getFavoriteService().store).add(pending, "");
            }
            return Unit.INSTANCE;
        }, c);
        Object event = CoroutineStateKt.collectAsStateWithInitial(player.getEvents(), null, c, 0).getValue();
        Effects.launchedEffect(c, (Function2<Object, Object, Object>) (scope, continuation) -> {
            if (event instanceof String && player.getPendingStation() != null) {
                permission.launch(event);
            }
            return Unit.INSTANCE;
        }, event, player.getPendingStation());
        MutableStateImpl timerOpen = HomeScreenRoute.remember(Boolean.FALSE, c);
        MutableStateImpl timerDuration = HomeScreenRoute.remember(0L, c);
        MutableStateImpl volumeOpen = HomeScreenRoute.remember(Boolean.FALSE, c);
        MutableStateImpl castOpen = HomeScreenRoute.remember(Boolean.FALSE, c);
        CastControllerImpl cast = (CastControllerImpl) player.getCastController();
        List devices = (List) CoroutineStateKt.collectAsState(cast.getDevices(), c).getValue();
        CastDevice castingTo = (CastDevice) CoroutineStateKt.collectAsState(cast.getConnectedDevice(), c).getValue();
        MutableStateImpl expandedTrack = HomeScreenRoute.remember(null, c);
        SharedTransitionScope sharedScope = new SharedTransitionScope();
        String timerLabel = StringResources.stringResource(R.string.player_sleep_timer_title, c);
        String volumeLabel = StringResources.stringResource(R.string.player_cd_volume, c);
        LyricsViewModel lyricsModel = HomeScreenRoute.viewModel(LyricsViewModel.class, c);
        String lyricsSong = (String) CoroutineStateKt.collectAsState(lyricsModel.song, c).getValue();
        Lyrics lyrics = (Lyrics) CoroutineStateKt.collectAsState(lyricsModel.lyrics, c).getValue();
        boolean lyricsLoading = (Boolean) CoroutineStateKt.collectAsState(lyricsModel.loading, c).getValue();
        long clock = (Long) CoroutineStateKt.collectAsState(lyricsModel.clock, c).getValue();
        String lyricsLabel = StringResources.stringResource(R.string.player_lyrics, c);
        String noLyrics = StringResources.stringResource(R.string.player_lyrics_none, c);
        HomeScreenRoute.column(c, (Function1<Composer, Unit>) inner -> {
            HomeScreenRoute.button("←", navigation::back, inner);
            if (station != null) {
                HomeScreenRoute.text(station.getName(), inner);
                // The artwork (the song's cover, else the station's logo) and the directory's click count.
                String artwork = state.artworkUrl != null ? state.artworkUrl : state.stationArtworkUrl;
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
                        () -> navigation.navigate("add_edit_station?stationUuid=" + station.getStationUuid()), inner);
            }
            if (state.nowPlaying != null) {
                HomeScreenRoute.text(state.artist != null ? state.artist + " - " + state.nowPlaying : state.nowPlaying, inner);
            }
            if (state.error != null) {
                HomeScreenRoute.text(state.error, inner);
            }
            HomeScreenRoute.button("⏮", () -> player.playStationAt(state.queue, state.currentIndex - 1,
                    com.zalvarix.internetradio.domain.model.PlaybackSource.None), inner);
            HomeScreenRoute.button(state.isPlaying ? "⏸" : "▶", player::togglePlayback, inner);
            HomeScreenRoute.button("⏭", () -> player.playStationAt(state.queue, state.currentIndex + 1,
                    com.zalvarix.internetradio.domain.model.PlaybackSource.None), inner);
            // Shuffle: the queue again from the station playing, the others in a random order.
            HomeScreenRoute.button("\uD83D\uDD00", new PlaybackActionTask((PlayerControllerImpl) player.getPlaybackController(), state.queue,
                    state.currentIndex, state.playbackSource, true)::invoke, inner);
            HomeScreenRoute.button(volumeLabel, () -> volumeOpen.setValue(Boolean.TRUE), inner);
            HomeScreenRoute.button(timerLabel, () -> timerOpen.setValue(Boolean.TRUE), inner);
            HomeScreenRoute.button(StringResources.stringResource(R.string.cast_to_device, inner),
                    () -> castOpen.setValue(Boolean.TRUE), inner);
            // Record: the station's live recording, with its running time (and "reconnecting")
            // and a stop button while it runs.
            if (station != null) {
                ((ComposerImpl) inner).startReplaceGroup(state.isRecordingStation ? 1 : 0);
                if (state.isRecordingStation) {
                    HomeScreenRoute.text(StationItemKt.formatSeconds(state.recordingDuration) + (state.isRecordingReconnecting
                            ? " " + StringResources.stringResource(R.string.recording_reconnecting, inner) : ""), inner);
                    HomeScreenRoute.button("\u25A0", () -> player.toggleRecording(station), inner);
                } else {
                    HomeScreenRoute.button(StringResources.stringResource(R.string.player_cd_record, inner),
                            () -> player.toggleRecording(station), inner);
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
                Effects.launchedEffect(inner, (Function2<Object, Object, Object>) (scope, continuation) -> {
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
            // The track history: one row per track; a tap expands the row (or collapses it again).
            for (TrackHistoryEntity track : history) {
                String title = track.artist != null && !track.artist.isBlank() ? track.artist + " - " + track.title : track.title;
                ((ComposerImpl) inner).startReplaceGroup(Long.hashCode(track.id));
                VisibilityAnimations.animatedVisibility(true, null, null, null, null,
                        new TrackItemComposable(sharedScope, title.equals(expandedTrack.getValue()), selected -> {
                            expandedTrack.setValue(selected);
                            return Unit.INSTANCE;
                        }, title, false, track.coverArtUrl), inner, 0);
                // An expanded row looks the song up on YouTube, Spotify or Google (a VIEW intent; a
                // toast when nothing can open it).
                ((ComposerImpl) inner).startReplaceGroup(title.equals(expandedTrack.getValue()) ? 1 : 0);
                if (title.equals(expandedTrack.getValue())) {
                    Context context = CommonComposables.context(inner);
                    String cannotOpen = StringResources.stringResource(R.string.error_something_went_wrong, inner);
                    for (String[] service : SONG_SEARCHES) {
                        HomeScreenRoute.button(service[0], () -> openLink(context, service[1] + Uri.encode(title), cannotOpen), inner);
                    }
                }
                ((ComposerImpl) inner).endReplaceGroup();
                ((ComposerImpl) inner).endReplaceGroup();
            }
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
            i32 onDevice = device -> new PlayerCommandHandler(4, player).invoke(device);
            new CastDialogContent(castingTo, devices, onDevice, (OnClickAction) () -> {
                cast.disconnect();
                return Unit.INSTANCE;
            }, (OnClickAction) () -> {
                castOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, 1).invoke(c, 0);
        }
        // The volume panel (the app's volume overlay) and the sleep timer dialog, each over the screen.
        NextScheduleCalculatorKt.VolumeOverlay(state, (Boolean) volumeOpen.getValue(), () -> {
            volumeOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, state.volume, volume -> {
            float level = ((Number) volume).floatValue();
            controller.setVolume(level);
            // "Pause at zero volume": the panel dragged to zero pauses playback.
            if (level <= 0.0F && preferences.getPauseOnVolumeZero()) {
                controller.pause();
            }
            return Unit.INSTANCE;
        }, state.isCasting, preferences.getEnableVolumeBoost(), c, 0);
        long duration = (Long) timerDuration.getValue();
        float progress = timerEnd == null || duration <= 0L ? 1.0F
                : Math.max(0.0F, Math.min(1.0F, (timerEnd - System.currentTimeMillis()) / (float) duration));
        SleepTimerContent timer = new SleepTimerContent(() -> {
            timerOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, sharedScope, timerEnd, progress, () -> {
            player.cancelSleepTimer();
            return Unit.INSTANCE;
        }, minutes -> {
            long ms = ((Number) minutes).longValue() * 60_000L;
            timerDuration.setValue(ms);
            new PlayerCommandHandler(7, player).invoke(ms);
            return Unit.INSTANCE;
        });
        VisibilityAnimations.animatedVisibility((Boolean) timerOpen.getValue(), null, null, null, null, timer, c, 0);
    }

    private void editor(String stationUuid, ComposerImpl c) {
        MutableStateImpl loadedFor = HomeScreenRoute.remember(null, c);
        if (!java.util.Objects.equals(loadedFor.getValue(), String.valueOf(stationUuid))) {
            loadedFor.setValue(String.valueOf(stationUuid));
            library.loadStation(stationUuid);
        }
        RadioStation station = (RadioStation) CoroutineStateKt.collectAsState(library.editedStation, c).getValue();
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The editor's fields (text states), then its flags and the states of its sections.
        MutableStateImpl filledFrom = HomeScreenRoute.remember(null, c);
        MutableStateImpl name = HomeScreenRoute.remember("", c);
        MutableStateImpl url = HomeScreenRoute.remember("", c);
        MutableStateImpl favicon = HomeScreenRoute.remember("", c);
        MutableStateImpl homepage = HomeScreenRoute.remember("", c);
        MutableStateImpl tags = HomeScreenRoute.remember("", c);
        MutableStateImpl countryCode = HomeScreenRoute.remember("", c);
        MutableStateImpl region = HomeScreenRoute.remember("", c);
        MutableStateImpl languages = HomeScreenRoute.remember("", c);
        MutableStateImpl codec = HomeScreenRoute.remember("", c);
        MutableStateImpl bitrate = HomeScreenRoute.remember(0, c);
        MutableStateImpl favorite = HomeScreenRoute.remember(Boolean.TRUE, c);
        MutableStateImpl submit = HomeScreenRoute.remember(Boolean.FALSE, c);
        MutableStateImpl saving = HomeScreenRoute.remember(Boolean.FALSE, c);
        MutableStateImpl refreshing = HomeScreenRoute.remember(Boolean.FALSE, c);
        MutableStateImpl probing = HomeScreenRoute.remember(Boolean.FALSE, c);
        MutableStateImpl countryOpen = HomeScreenRoute.remember(Boolean.FALSE, c);
        MutableStateImpl countryQuery = HomeScreenRoute.remember("", c);
        MutableStateImpl regionQuery = HomeScreenRoute.remember("", c);
        MutableStateImpl suggestionsShown = HomeScreenRoute.remember(Boolean.FALSE, c);
        MutableStateImpl detailsOpen = HomeScreenRoute.remember(Boolean.FALSE, c);
        MutableStateImpl detailValues = HomeScreenRoute.remember(Collections.emptyList(), c);
        MutableStateImpl tagsOpen = HomeScreenRoute.remember(Boolean.FALSE, c);
        MutableStateImpl tagQuery = HomeScreenRoute.remember("", c);
        MutableStateImpl tagSuggestions = HomeScreenRoute.remember(Collections.emptyList(), c);
        MutableStateImpl shared = HomeScreenRoute.remember(null, c);
        MutableStateImpl dialog = HomeScreenRoute.remember(null, c);
        MutableStateImpl discardOpen = HomeScreenRoute.remember(Boolean.FALSE, c);
        if (station != null && filledFrom.getValue() != station) {
            filledFrom.setValue(station);
            name.setValue(station.getName());
            url.setValue(station.getUrl());
            favicon.setValue(station.getFavicon());
            homepage.setValue(station.getHomepage());
            tags.setValue(String.join(", ", station.getTags()));
            countryCode.setValue(station.getCountryCode());
            region.setValue(station.getIso3166_2() != null ? station.getIso3166_2() : "");
            languages.setValue(String.join(", ", station.getLanguageCodes()));
            codec.setValue(station.getCodec());
            bitrate.setValue(station.getBitrate());
            library.loadSimilarStations(station);
        }
        String title = station != null ? StringResources.stringResource(R.string.edit_station_title, c) : "";
        ClickAction2 back = () -> {
            navigation.back();
            return Unit.INSTANCE;
        };
        // The save button and the refresh-metadata menu of the top bar.
        StationEditorContent actions = new StationEditorContent(station != null, station, false, library, name, url,
                favicon, tags, countryCode, shared, homepage, dialog, context, languages, region, String.valueOf(name.getValue()),
                String.valueOf(url.getValue()), submit, codec, favorite, String.valueOf(name.getValue()), back,
                String.valueOf(name.getValue()), String.valueOf(name.getValue()), false, saving);
        Function2<Object, Object, Object> topBar = (bar, barChanged) -> {
            BoxLayouts.row((Composer) bar, ModifierElement.NONE, null, null,
                    (Function3<Object, Object, Object, Object>) (rowScope, row, rowChanged) -> {
                        HomeScreenRoute.button("←", () -> {
                            // Leaving with unsaved changes offers to discard them.
                            boolean unsaved = station != null
                                    ? !station.getName().equals(name.getValue()) || !station.getUrl().equals(url.getValue())
                                    : !String.valueOf(name.getValue()).isBlank() || !String.valueOf(url.getValue()).isBlank();
                            if (unsaved) {
                                discardOpen.setValue(Boolean.TRUE);
                            } else {
                                navigation.back();
                            }
                        }, (Composer) row);
                        HomeScreenRoute.text(title, (Composer) row);
                        actions.invoke(rowScope, row, 6);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        // A probe's result (codec, bitrate and what the stream tells of itself) fills the fields.
        Callback2 onProbed = (Callback2 & Action) result -> {
            if (result instanceof ProbeResult) {
                ProbeResult probe = (ProbeResult) result;
                codec.setValue(probe.getCodec());
                bitrate.setValue(probe.getBitrate());
                library.rememberProbe(String.valueOf(url.getValue()), probe.getBitrate());
                fillBlank(name, probe.getName());
                fillBlank(homepage, probe.getHomepage());
                fillBlank(tags, probe.getGenre());
            }
            return Unit.INSTANCE;
        };
        Callback2 onPlaySimilar = similar -> {
            player.playStationAt(List.of((RadioStation) similar), 0, PlaybackSource.None);
            return Unit.INSTANCE;
        };
        // The flag shows the custom badge (and keeps the similar stations) for the user's own station.
        StationDetailsScreen body = new StationDetailsScreen(new PaddingSpec(0.0F), name, homepage, favicon,
                Collections.emptyList(), station != null && station.isCustom(), station, library, onPlaySimilar, url, library.scope,
                onProbed, refreshing, countryOpen, countryQuery, Collections.emptyList(), countryCode, regionQuery, region,
                suggestionsShown, detailsOpen, Collections.emptyList(), detailValues, languages, tagsOpen, tagQuery,
                tagSuggestions, tags, bitrate, codec, probing);
        SurfaceComposable.showSurface(ModifierElement.NONE, topBar, null, null, null, 0, 0L, 0L, null, body, c, 0, 0);
        if ((Boolean) discardOpen.getValue()) {
            ClickAction2 close = () -> {
                discardOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> discard = (slot, slotChanged) -> {
                ComposableLambdas.textButton((ClickAction2) () -> {
                    close.invoke();
                    navigation.back();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new ComposableLambdaSwitch(22), (Composer) slot, 0, 0);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> keep = (slot, slotChanged) -> {
                ComposableLambdas.textButton(close, null, true, null, null, null, new ComposableLambdaSwitch(23), (Composer) slot, 0, 0);
                return Unit.INSTANCE;
            };
            Composables.alertDialog(close, discard, null, keep, null, null, null, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
    }

    private static void fillBlank(MutableStateImpl field, String value) {
        if (value != null && !value.isBlank() && String.valueOf(field.getValue()).isBlank()) {
            field.setValue(value);
        }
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
