/*
 * Compose route content that renders either the player or the station editor, chosen by the
 * constructor that built it. invoke casts the composer and, for the editor, reads the stationUuid
 * argument from the back-stack entry. The player path collects the view model's UI state,
 * remembers a track-history flow keyed on the station uuid and a PlaybackQueue, and hands them to
 * PlayerControlsContent2. The editor path loads the station once per uuid and copies its values
 * into remembered field states whenever a new station instance arrives. It then builds the top bar
 * and details body, and shows a discard dialog when leaving with unsaved changes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collections;
import java.util.List;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.core.media.prober.ProbeResult;
import com.zalvarix.internetradio.domain.model.PlaybackSource;

import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "player" destination and of the "add_edit_station" destination; the
 * constructor's argument order picks the destination. The player runs the first commit's
 * PlayerControlsContent2 (see {@link PlayerControlsContent}). The editor is the app's station
 * editor: the top bar's save button and refresh-metadata menu ({@link StationEditorContent}) over
 * the editor's fields, sections and similar stations ({@link StationDetailsScreen}); the fields
 * start from the edited station.
 */
public final class PlayerRoute implements Function4<Object, Object, Object, Object, Object> {
    public final PlayerViewModel2 player;
    public final ClickHandler library;
    public final ButtonState navigation;
    /**
     * Set only by the constructors; true sends invoke to the editor path. Both constructors take
     * the same three values, so only their parameter order tells them apart.
     */
    public final boolean editor;

    public PlayerRoute(PlayerViewModel2 player, ClickHandler library, ButtonState navigation) {
        this.player = player;
        this.library = library;
        this.navigation = navigation;
        this.editor = false;
    }

    /**
     * The editor also keeps the player, which it uses to play a similar station.
     */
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
            // A missing bundle or key gives a null uuid. editor() stores it as the string "null"
            // for its reload check but still passes null to loadStation.
            Bundle arguments = ((NavBackStackEntry) backStackEntry).getArguments();
            editor(arguments != null ? arguments.getString("stationUuid") : null, c);
        } else {
            playerScreen(c);
        }
        return Unit.INSTANCE;
    }

    /**
     * The player: the first commit's PlayerControlsContent2 hands the view model's state, the
     * station's track history (TrackLoader, through the view model) and commands to the player's
     * body, PlayerControlsContent.render. Collapsing leaves the player; a route it opens is
     * navigated to.
     */
    private void playerScreen(ComposerImpl c) {
        MutableStateImpl uiState = CoroutineStateKt.collectAsState(player.getUiState(), c);
        PlayerUiState state = (PlayerUiState) uiState.getValue();
        // With no current station the key is the empty string, so a history flow is still
        // requested, for "".
        String historyKey = state.currentStation != null ? state.currentStation.getStationUuid() : "";
        // changed compares the key with this slot's previous value. Together with the EMPTY check,
        // the flow is built only on first composition or when the uuid changes: switching from
        // station A to B makes a new flow, while recompositions for other reasons reuse it.
        boolean historyChanged = c.changed(historyKey);
        Object historyFlow = c.rememberedValue();
        if (historyChanged || historyFlow == ComposeEmptyValue.EMPTY) {
            historyFlow = player.trackHistory(historyKey);
            c.updateRememberedValue(historyFlow);
        }
        // The empty list shows until the current flow emits, including right after a station
        // switch.
        MutableStateImpl history = CoroutineStateKt.collectAsStateWithInitial(historyFlow, Collections.emptyList(), c, 0);
        Object queue = c.rememberedValue();
        // Created once for the composition's lifetime and bound to navigation; it is never
        // rebuilt.
        if (queue == ComposeEmptyValue.EMPTY) {
            queue = new PlaybackQueue(navigation);
            c.updateRememberedValue(queue);
        }
        Callback2 openRoute = route -> {
            navigation.navigate((String) route);
            return Unit.INSTANCE;
        };
        // While casting, the controls get the receiver's volume instead of the local one:
        // castVolume 0.3 with a local volume of 1.0 passes 0.3.
        new PlayerControlsContent2(true, state.isCasting ? state.castVolume : state.volume, player, Effects.rememberCoroutineScope(c),
                (PlaybackQueue) queue, openRoute, uiState, history).invoke(BoxScopeInstance.INSTANCE, c, 0);
    }

    /**
     * Every remember call here must run in the same order on each composition, since the composer
     * matches remembered values by position; a conditional remember would shift every later state.
     */
    private void editor(String stationUuid, ComposerImpl c) {
        MutableStateImpl loadedFor = HomeScreenRoute.remember(null, c);
        // loadedFor holds the last uuid requested, so loadStation runs on first composition and
        // when the route's uuid changes, not on every recomposition.
        if (!java.util.Objects.equals(loadedFor.getValue(), String.valueOf(stationUuid))) {
            loadedFor.setValue(String.valueOf(stationUuid));
            library.loadStation(stationUuid);
        }
        // Null until the library supplies a station. Until then the title is empty, the fields
        // stay at their blank defaults and the unsaved check uses the blank-name/URL rule.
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
        // The comparison is by identity, so typed edits survive recompositions, but every new
        // station instance emitted by editedStation refills all fields, even one with equal
        // values.
        if (station != null && filledFrom.getValue() != station) {
            filledFrom.setValue(station);
            name.setValue(station.getName());
            url.setValue(station.getUrl());
            favicon.setValue(station.getFavicon());
            homepage.setValue(station.getHomepage());
            // Lists become one comma-joined field, e.g. [jazz, blues] becomes "jazz, blues". The
            // back-button check joins the same way, so an untouched field compares equal.
            tags.setValue(String.join(", ", station.getTags()));
            countryCode.setValue(station.getCountryCode());
            // A missing subdivision code becomes an empty field rather than null.
            region.setValue(station.getIso3166_2() != null ? station.getIso3166_2() : "");
            languages.setValue(String.join(", ", station.getLanguageCodes()));
            codec.setValue(station.getCodec());
            bitrate.setValue(station.getBitrate());
            // Similar stations are requested once per station instance, together with the refill.
            library.loadSimilarStations(station);
        }
        String title = station != null ? StringResources.stringResource(R.string.edit_station_title, c) : "";
        // Plain back for the save action. The top bar's arrow uses its own unsaved check instead.
        ClickAction2 back = () -> {
            navigation.back();
            return Unit.INSTANCE;
        };
        // The save button and the refresh-metadata menu of the top bar. The user's own station is
        // saved as an edit of the library's copy (unless it is submitted to the directory).
        StationEditorContent actions = new StationEditorContent(station != null, station, false, library, name, url,
                favicon, tags, countryCode, shared, homepage, dialog, context, languages, region, String.valueOf(name.getValue()),
                String.valueOf(url.getValue()), submit, codec, favorite, String.valueOf(name.getValue()), back,
                String.valueOf(name.getValue()), String.valueOf(name.getValue()), station != null && station.isCustom(), saving);
        // Top-bar slot: a row with the back arrow, the title, then the save and refresh actions,
        // in that order.
        Function2<Object, Object, Object> topBar = (bar, barChanged) -> {
            BoxLayouts.row((Composer) bar, ModifierElement.NONE, null, null,
                    (Function3<Object, Object, Object, Object>) (rowScope, row, rowChanged) -> {
                        // For an existing station, only name, URL, homepage, tags, country,
                        // languages and codec are compared with the station. With no station, any
                        // non-blank name or URL counts as unsaved: typing just a name and pressing
                        // back opens the discard dialog.
                        HomeScreenRoute.button("←", () -> {
                            // Leaving with unsaved changes offers to discard them.
                            boolean unsaved = station != null
                                    ? !station.getName().equals(name.getValue()) || !station.getUrl().equals(url.getValue())
                                            || !java.util.Objects.equals(station.getHomepage(), homepage.getValue())
                                            || !String.join(", ", station.getTags()).equals(tags.getValue())
                                            || !java.util.Objects.equals(station.getCountryCode(), countryCode.getValue())
                                            || !String.join(", ", station.getLanguageCodes()).equals(languages.getValue())
                                            || !java.util.Objects.equals(station.getCodec(), codec.getValue())
                                    : !String.valueOf(name.getValue()).isBlank() || !String.valueOf(url.getValue()).isBlank();
                            // Only raises the flag; the dialog itself is composed after the
                            // surface further down.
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
                // The bitrate is stored against the URL text as it reads when the probe returns.
                library.rememberProbe(String.valueOf(url.getValue()), probe.getBitrate());
                fillBlank(name, probe.getName());
                fillBlank(homepage, probe.getHomepage());
                fillBlank(tags, probe.getGenre());
            }
            return Unit.INSTANCE;
        };
        Callback2 onPlaySimilar = similar -> {
            // The similar station plays alone, as a one-item queue started at index 0 with no
            // playback source.
            player.playStationAt(List.of((RadioStation) similar), 0, PlaybackSource.None);
            return Unit.INSTANCE;
        };
        // The flag shows the custom badge (and keeps the similar stations) for the user's own station.
        StationDetailsScreen body = new StationDetailsScreen(new PaddingSpec(0.0F), name, homepage, favicon,
                Collections.emptyList(), station != null && station.isCustom(), station, library, onPlaySimilar, url, library.scope,
                onProbed, refreshing, countryOpen, countryQuery, Collections.emptyList(), countryCode, regionQuery, region,
                suggestionsShown, detailsOpen, Collections.emptyList(), detailValues, languages, tagsOpen, tagQuery,
                tagSuggestions, tags, bitrate, codec, probing);
        // The top bar goes in as a slot and the details screen as the surface's content.
        SurfaceComposable.showSurface(ModifierElement.NONE, topBar, null, null, null, 0, 0L, 0L, null, body, c, 0, 0);
        // Composed after the surface so the dialog draws over it. It stays only while discardOpen
        // is true, and both buttons clear it.
        if ((Boolean) discardOpen.getValue()) {
            // Shared by the keep button, the discard button and the dialog's own first argument,
            // so each path clears the flag.
            ClickAction2 close = () -> {
                discardOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> discard = (slot, slotChanged) -> {
                // Discard clears the flag before navigating back, so the dialog state is not left
                // set on leaving.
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
        // The field is filled only when the new value has non-whitespace text and the field is
        // blank. A probe name "Jazz FM" fills an empty name but leaves "My Jazz" as it is, and a
        // null or "  " value never overwrites.
        if (value != null && !value.isBlank() && String.valueOf(field.getValue()).isBlank()) {
            field.setValue(value);
        }
    }
}
