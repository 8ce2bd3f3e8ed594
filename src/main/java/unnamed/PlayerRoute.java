package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "player" destination (the station playing, what it plays now, play/pause,
 * previous and next) and of the "add_edit_station" destination (the station editor: name, stream
 * URL, favicon, homepage, country, region, languages and tags; save keeps it in the library, submit
 * also adds it to the radio directory). The constructor's argument order picks the destination.
 */
public final class PlayerRoute implements Function4<Object, Object, Object, Object, Object> {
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
        HomeScreenRoute.column(c, (Function1<Composer, Unit>) inner -> {
            HomeScreenRoute.button("←", navigation::back, inner);
            if (station != null) {
                HomeScreenRoute.text(station.getName(), inner);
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
            return Unit.INSTANCE;
        });
    }

    private void editor(String stationUuid, ComposerImpl c) {
        MutableStateImpl loadedFor = HomeScreenRoute.remember(null, c);
        if (!java.util.Objects.equals(loadedFor.getValue(), String.valueOf(stationUuid))) {
            loadedFor.setValue(String.valueOf(stationUuid));
            library.loadStation(stationUuid);
        }
        RadioStation station = (RadioStation) CoroutineStateKt.collectAsState(library.editedStation, c).getValue();
        MutableStateImpl filledFrom = HomeScreenRoute.remember(null, c);
        MutableStateImpl name = HomeScreenRoute.remember("", c);
        MutableStateImpl url = HomeScreenRoute.remember("", c);
        MutableStateImpl favicon = HomeScreenRoute.remember("", c);
        MutableStateImpl homepage = HomeScreenRoute.remember("", c);
        MutableStateImpl country = HomeScreenRoute.remember("", c);
        MutableStateImpl region = HomeScreenRoute.remember("", c);
        MutableStateImpl languages = HomeScreenRoute.remember("", c);
        MutableStateImpl tags = HomeScreenRoute.remember("", c);
        if (station != null && filledFrom.getValue() != station) {
            filledFrom.setValue(station);
            name.setValue(station.getName());
            url.setValue(station.getUrl());
            favicon.setValue(station.getFavicon());
            homepage.setValue(station.getHomepage());
            country.setValue(station.getCountryCode());
            region.setValue(station.getIso3166_2() != null ? station.getIso3166_2() : "");
            languages.setValue(String.join(",", station.getLanguageCodes()));
            tags.setValue(String.join(",", station.getTags()));
        }
        boolean valid = !((String) name.getValue()).isBlank() && !((String) url.getValue()).isBlank();
        HomeScreenRoute.column(c, (Function1<Composer, Unit>) inner -> {
            HomeScreenRoute.button("←", navigation::back, inner);
            for (MutableStateImpl field : new MutableStateImpl[] {name, url, favicon, homepage, country, region, languages, tags}) {
                HomeScreenRoute.textField((String) field.getValue(), field::setValue, inner);
            }
            if (valid) {
                HomeScreenRoute.button("✓", () -> {
                    save(station, name, url, favicon, homepage, country, region, languages, tags);
                    navigation.back();
                }, inner);
                HomeScreenRoute.button("⇪", () -> library.addStation(station != null ? station.getStationUuid() : "",
                        (String) name.getValue(), (String) url.getValue(), (String) favicon.getValue(),
                        (String) country.getValue(), (String) region.getValue(), blankToNull(homepage),
                        split(languages), split(tags), station != null ? station.getCodec() : "", true,
                        (ClickAction2) () -> {
                            navigation.back();
                            return Unit.INSTANCE;
                        }, error -> Unit.INSTANCE), inner);
            }
            return Unit.INSTANCE;
        });
    }

    private void save(RadioStation station, MutableStateImpl name, MutableStateImpl url, MutableStateImpl favicon,
            MutableStateImpl homepage, MutableStateImpl country, MutableStateImpl region, MutableStateImpl languages,
            MutableStateImpl tags) {
        if (station != null) {
            library.editStation(station.getStationUuid(), (String) name.getValue(), (String) url.getValue(),
                    (String) favicon.getValue(), split(tags), (String) country.getValue(), split(languages),
                    (String) region.getValue(), blankToNull(homepage), station.getCodec(), true,
                    (ClickAction2) () -> Unit.INSTANCE);
        } else {
            library.createStation((String) name.getValue(), (String) url.getValue(), (String) favicon.getValue(),
                    (String) tags.getValue(), (String) country.getValue(), (String) languages.getValue(),
                    (String) region.getValue(), blankToNull(homepage), "", true);
        }
    }

    private static String blankToNull(MutableStateImpl state) {
        String value = (String) state.getValue();
        return value.isBlank() ? null : value;
    }

    private static ArrayList<String> split(MutableStateImpl state) {
        ArrayList<String> parts = new ArrayList<>();
        for (String part : Arrays.asList(((String) state.getValue()).split(","))) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts;
    }
}
