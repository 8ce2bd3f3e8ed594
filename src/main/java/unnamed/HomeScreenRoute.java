package unnamed;

import java.util.List;

import com.zalvarix.internetradio.domain.model.PlaybackSource;
import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "browse" (variant 0) and "recent" (variant 1) destinations: the home
 * (HomeScreenKt.HomeContent, with its Browse/Recent/Library/Recordings/Schedules tabs) opened at
 * that tab. The static helpers are the small pieces the app's destinations are built from.
 */
public final class HomeScreenRoute implements Function4<Object, Object, Object, Object, Object> {
    /** The app's navigation, as the home's pages read it (the browse page's filter chips open the filter screens). */
    public static final LocalKey navigationLocal = new LocalKey(() -> null);

    public final Object model;
    public final String snackbarLabel;
    public final boolean isStarred;
    public final PlayerViewModel2 player;
    public final int variant;
    public final ButtonState navigation;

    public HomeScreenRoute(HomeViewModel homeViewModel, String snackbarLabel, boolean isStarred, PlayerViewModel2 player,
            int variant, ButtonState navigation) {
        this.navigation = navigation;
        this.model = homeViewModel;
        this.snackbarLabel = snackbarLabel;
        this.isStarred = isStarred;
        this.player = player;
        this.variant = variant;
    }

    public HomeScreenRoute(RecentList recentList, String snackbarLabel, boolean isStarred, PlayerViewModel2 player,
            int variant, ButtonState navigation) {
        this.navigation = navigation;
        this.model = recentList;
        this.snackbarLabel = snackbarLabel;
        this.isStarred = isStarred;
        this.player = player;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        HomeParams params = viewModel(HomeParams.class, c);
        RadioPlayerViewModel radioPlayer = viewModel(RadioPlayerViewModel.class, c);
        showHome(variant, params, radioPlayer, player, navigation, c);
        return Unit.INSTANCE;
    }

    /**
     * HomeContent, the home with its tabs, opened at the given tab (0 browse, 1 recent, 2 library):
     * search shows the browse tab, the top bar's buttons open the settings, the player and the about
     * screen, and a tapped station plays the list it was picked from.
     */
    public static void showHome(int tab, HomeParams params, RadioPlayerViewModel radioPlayer, PlayerViewModel2 player,
            ButtonState navigation, ComposerImpl c) {
        MutableStateImpl opened = remember(Boolean.FALSE, c);
        if (tab != 0 && !((Boolean) opened.getValue())) {
            opened.setValue(Boolean.TRUE);
            params.setPage(tab);
        }
        ClickAction2 onSearch = () -> {
            params.setPage(0);
            return Unit.INSTANCE;
        };
        ClickAction2 onSettings = () -> navigate(navigation, "settings");
        ClickAction2 onPlayer = () -> navigate(navigation, "player");
        ClickAction2 onMenu = () -> navigate(navigation, "about");
        // The pages' view models are looked up now, while composing; a tap comes later.
        RecentList recent = viewModel(RecentList.class, c);
        LibraryViewModel library = viewModel(LibraryViewModel.class, c);
        Callback2 onStation = station -> {
            playFromPage((RadioStation) station, ((HomeUiState) params.uiState.getValue()).selectedTab, player, recent,
                    library);
            return Unit.INSTANCE;
        };
        // A tapped recording plays in the recording player (RecordingPlaybackService).
        RecordingsViewModel recordings = viewModel(RecordingsViewModel.class, c);
        Callback2 onRecording = recording -> {
            recordings.player.play((com.zalvarix.internetradio.domain.model.RecordingFile) recording);
            return Unit.INSTANCE;
        };
        LocalsProvider.provide(navigationLocal.provides(navigation), (Function2<Object, Object, Object>) (inner, flags) -> {
            HomeScreenKt.HomeContent(tab, onSearch, onSettings, onPlayer, onMenu, onStation, onRecording, null,
                    new PaddingSpec(0.0F), params, null, radioPlayer, null, (Composer) inner, 0);
            return Unit.INSTANCE;
        }, c, 0);
    }

    static Unit navigate(ButtonState navigation, String route) {
        if (navigation != null) {
            navigation.navigate(route);
        }
        return Unit.INSTANCE;
    }

    /** Plays the list of the shown page (the recents or the library) from the station. */
    private static void playFromPage(RadioStation station, int page, PlayerViewModel2 player, RecentList recent,
            LibraryViewModel library) {
        List<RadioStation> stations;
        PlaybackSource source;
        if (page == 1) {
            stations = (List<RadioStation>) recent.stations.getValue();
            source = PlaybackSource.Recent;
        } else {
            stations = (List<RadioStation>) library.stationList.getValue();
            source = PlaybackSource.Library;
        }
        int index = stations != null ? stations.indexOf(station) : -1;
        if (index < 0) {
            player.playStationAt(java.util.Collections.singletonList(station), 0, source);
        } else {
            player.playStationAt(stations, index, source);
        }
    }

    /** A lazy column of station rows; a tap plays the list from that station. */
    public static void stationList(List<RadioStation> stations, PlaybackSource source, PlayerViewModel2 player,
            Composer composer) {
        Function1<Object, Unit> content = scope -> {
            ((BoxScopeInstance) scope).items(stations.size(),
                    (Function1<Integer, Object>) index -> stations.get(index).getStationUuid(), null,
                    (Function4<Object, Integer, Composer, Integer, Unit>) (itemScope, index, itemComposer, itemChanged) -> {
                        RadioStation station = stations.get(index);
                        button(station.getName(), () -> player.playStationAt(stations, index, source), itemComposer);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(ModifierElement.NONE, null, null, null, null, null, false, null, content, composer, 0, 0);
    }

    /** A lazy column of station rows; a tap hands the station to onClick. */
    public static void stationList(List<RadioStation> stations, Function1 onClick, Composer composer) {
        Function1<Object, Unit> content = scope -> {
            ((BoxScopeInstance) scope).items(stations.size(),
                    (Function1<Integer, Object>) index -> stations.get(index).getStationUuid(), null,
                    (Function4<Object, Integer, Composer, Integer, Unit>) (itemScope, index, itemComposer, itemChanged) -> {
                        RadioStation station = stations.get(index);
                        button(station.getName(), () -> onClick.invoke(station), itemComposer);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(ModifierElement.NONE, null, null, null, null, null, false, null, content, composer, 0, 0);
    }

    /** A column around the content (a function of the composer). */
    public static void column(Composer composer, Function1<Composer, Unit> content) {
        BoxLayouts.column(composer, ModifierElement.NONE, null, null,
                (Function3<Object, Object, Object, Object>) (scope, inner, innerChanged) -> content.invoke((Composer) inner));
    }

    /** One line of text. */
    public static void text(String value, Composer composer) {
        TextComposable.emit(composer, value, ModifierElement.NONE, TextStyleSpec.UNSPECIFIED_COLOR, null, 0);
    }

    /** A text that runs the action when clicked (a button). */
    public static void button(String label, Runnable onClick, Composer composer) {
        TextComposable.emit(composer, label, ClickableModifier.clickable(1, (ClickAction2) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, ModifierElement.NONE, null, true), TextStyleSpec.UNSPECIFIED_COLOR, null, 1);
    }

    /** A single-line text field showing the value; typing hands the new text to onChange. */
    public static void textField(String value, java.util.function.Consumer<String> onChange, Composer composer) {
        LabeledTextContent.textField(value, (Function1<String, Unit>) text -> {
            onChange.accept(text);
            return Unit.INSTANCE;
        }, ModifierElement.NONE, true, null, null, null, null, null, null, null, null, null, null, true, 1, 1, null,
                null, composer, 0, 0, 0);
    }

    /** The view model of the class from the current view model store owner (see {@link MobileApp#viewModel}). */
    public static <T> T viewModel(Class<T> modelClass, Composer composer) {
        return MobileApp.viewModel(modelClass, (ComposerImpl) composer);
    }

    /** A remembered mutable state (kept across recompositions at this point of the composition). */
    public static MutableStateImpl remember(Object initial, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value == ComposeEmptyValue.EMPTY) {
            value = StateHolders.mutableStateOf(initial);
            c.updateRememberedValue(value);
        }
        return (MutableStateImpl) value;
    }
}
