package com.zalvarix.internetradio.ui.tv;

import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.PlaybackSource;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.Action;
import unnamed.MobileApp;
import unnamed.BoxLayouts;
import unnamed.BoxScopeInstance;
import unnamed.Cards;
import unnamed.ClickableSurfaceGlow;
import unnamed.ColorScheme;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerUtils;
import unnamed.CoroutineStateKt;
import unnamed.DpFactory;
import unnamed.Effects;
import unnamed.FocusEvents;
import unnamed.FocusModifiers;
import unnamed.FocusRequester;
import unnamed.GlowSpec;
import unnamed.HomeParams;
import unnamed.HomeViewModel;
import unnamed.LaunchScope;
import unnamed.LayoutModifiers;
import unnamed.MiniPlayerContent;
import unnamed.ModifierElement;
import unnamed.MutableState;
import unnamed.LibraryViewModel;
import unnamed.RecentList;
import unnamed.SettingsRoutes;
import unnamed.MutableStateImpl;
import unnamed.OpenClosedState;
import unnamed.PlayerUiState;
import unnamed.PlayerViewModel2;
import unnamed.RestartScope;
import unnamed.RowWeights;
import unnamed.SizeModifiers;
import unnamed.StateHolders;
import unnamed.StationCard;
import unnamed.StationCard2;
import unnamed.StationFilterKey;
import unnamed.ThemeLocals;
import unnamed.ThemeWrapper;
import unnamed.Themes;
import unnamed.UiModifier;

/**
 * The TV screen (TvActivity's content): the app theme from the settings around a navigation drawer.
 * The drawer is the side panel ({@link MiniPlayerContent}: player card, search field or card, filter
 * entries, browse/recent/library/settings) in its open or closed state; it opens while the D-pad
 * focus is in it and closes when the focus leaves. Beside it is the settings screen when the panel
 * chose Settings, else the stations of the panel's route as focusable cards: the recent stations,
 * the library, or the directory's stations from the
 * browse view model (the one the phone's Browse tab uses): a grid of
 * {@link StationCard}s, or rows of {@link StationCard2} when the browse list is set to the list
 * view. The panel's search field searches through the same view model; clicking a card plays the
 * station with the shown list as the queue.
 */
public final class TvScreen {
    /** Group key of the TV screen. */
    public static final int KEY = -1207372545;

    /** Cards per row of the grid. */
    private static final int COLUMNS = 4;

    /** The screen as a composable lambda body (composer, changed). */
    public static final Function2<Object, Object, Object> CONTENT = (composer, changed) -> {
        content((Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    };

    private TvScreen() {
    }

    /** TvScreen(): the view models of the activity, the theme, then the drawer and the cards. */
    public static void content(Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(KEY);
        if (c.shouldExecute(changed & 1, true)) {
            HomeViewModel home = MobileApp.viewModel(HomeViewModel.class, c);
            PlayerViewModel2 player = MobileApp.viewModel(PlayerViewModel2.class, c);
            HomeParams params = MobileApp.viewModel(HomeParams.class, c);
            AppPreferences preferences = (AppPreferences) CoroutineStateKt.collectAsStateWithInitial(
                    params.settings.getPreferences(), new AppPreferences(), c, 0).getValue();
            ComposableBlock body = ComposableLambdas.rememberComposableLambda(KEY + 1,
                    (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                        screen(home, player, (ComposerImpl) inner);
                        return Unit.INSTANCE;
                    }, c);
            ThemeWrapper.theme(preferences, body, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                content((Composer) restartComposer, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The drawer with the side panel, and the station cards beside it. */
    private static void screen(HomeViewModel home, PlayerViewModel2 player, ComposerImpl c) {
        MutableStateImpl playerState = CoroutineStateKt.collectAsState(player.getUiState(), c);
        MutableStateImpl searchState = CoroutineStateKt.collectAsState(home.getSearchState(), c);
        MutableStateImpl listState = CoroutineStateKt.collectAsState(home.getFilterState(), c);
        MutableStateImpl favoritesState = CoroutineStateKt.collectAsState(player.getFavoritesFlow(), c);
        MutableStateImpl recentState = CoroutineStateKt.collectAsState(MobileApp.viewModel(RecentList.class, c).stations, c);
        MutableStateImpl libraryState = CoroutineStateKt.collectAsState(MobileApp.viewModel(LibraryViewModel.class, c).stationList, c);
        MutableState route = (MutableState) MobileApp.remember(c, null, () -> StateHolders.mutableStateOf("browse"));
        LaunchScope drawer = (LaunchScope) MobileApp.remember(c, null, () -> new LaunchScope(OpenClosedState.Closed));
        FocusRequester cardsFocus = (FocusRequester) MobileApp.remember(c, null, FocusRequester::new);
        unnamed.CompositionScope scope = Effects.rememberCoroutineScope(c);
        Action onNavigate = (Action) MobileApp.remember(c, route, () -> new RouteChange(route));
        Action drawerFocus = (Action) MobileApp.remember(c, drawer, () -> new DrawerFocus(drawer));

        MiniPlayerContent panel = new MiniPlayerContent((String) route.getValue(), onNavigate, home, drawer, scope,
                playerState, searchState, cardsFocus);
        ComposableBlock panelContent = ComposableLambdas.rememberComposableLambda(KEY + 2, panel, c);
        OpenClosedState drawerValue = drawer.getCurrentValue();

        BoxLayouts.row(c, SizeModifiers.fillMaxSize, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                (rowScope, rowComposer, rowChanged) -> {
                    ComposerImpl rc = (ComposerImpl) rowComposer;
                    // NavigationDrawer's drawer: the panel reads the tv colour scheme under the
                    // theme's local, and opens or closes with the D-pad focus.
                    rc.startProviders(ThemeLocals.colorScheme.provides(Themes.colorScheme(rc)));
                    BoxLayouts.layout(rc, null, FocusEvents.onFocusChanged(LayoutModifiers.fillVertical, drawerFocus),
                            () -> panelContent.invoke(BoxScopeInstance.INSTANCE, drawerValue, rc, 0));
                    rc.endProviders();
                    BoxLayouts.layout(rc, null, RowWeights.weight(LayoutModifiers.fillVertical, 1.0F),
                            () -> {
                                // Settings shows the settings screen; its back returns to the browse cards.
                                rc.startReplaceGroup("settings".equals(route.getValue()) ? 1 : 0);
                                if ("settings".equals(route.getValue())) {
                                    SettingsRoutes.settings(() -> route.setValue("browse"), rc);
                                    rc.endReplaceGroup();
                                    return;
                                }
                                // The panel's route picks the cards: the recent stations, the library, else the browse list.
                                StationFilterKey list = (StationFilterKey) listState.getValue();
                                Object chosen = route.getValue();
                                List<RadioStation> shown = "recent".equals(chosen) ? (List<RadioStation>) recentState.getValue()
                                        : "library".equals(chosen) && libraryState.getValue() != null
                                        ? (List<RadioStation>) libraryState.getValue() : list.stations;
                                PlaybackSource source = "recent".equals(chosen) ? PlaybackSource.Recent
                                        : "library".equals(chosen) ? PlaybackSource.Library : PlaybackSource.Browse;
                                stations(player, shown, list.gridView, source, (PlayerUiState) playerState.getValue(),
                                        (Map<?, ?>) favoritesState.getValue(), cardsFocus, rc);
                                rc.endReplaceGroup();
                            });
                    return Unit.INSTANCE;
                });
    }

    /** The stations as focusable cards (a tap plays them as the queue); the first card takes the focus requester. */
    private static void stations(PlayerViewModel2 player, List<RadioStation> stations, boolean grid, PlaybackSource source,
            PlayerUiState playing, Map<?, ?> favorites, FocusRequester firstFocus, ComposerImpl c) {
        RadioStation current = playing.station;
        ColorScheme colors = Themes.colorScheme(c);
        GlowSpec none = new GlowSpec(0L, 0.0F);
        ClickableSurfaceGlow glow = new ClickableSurfaceGlow(none, new GlowSpec(colors.getFocusedColor(), 8.0F), none);
        int perRow = grid ? COLUMNS : 1;
        BoxLayouts.column(c, SizeModifiers.fillMaxSize, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                (columnScope, columnComposer, columnChanged) -> {
                    ComposerImpl cc = (ComposerImpl) columnComposer;
                    for (int start = 0; start < stations.size(); start += perRow) {
                        int rowStart = start;
                        cc.startMovableGroup(KEY + 3, stations.get(rowStart).getStationUuid());
                        BoxLayouts.row(cc, SizeModifiers.fillMaxWidth(ModifierElement.NONE, 1.0F), null, null,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rowComposer, rowChanged) -> {
                                    ComposerImpl rc = (ComposerImpl) rowComposer;
                                    for (int i = rowStart; i < Math.min(rowStart + perRow, stations.size()); i++) {
                                        RadioStation station = stations.get(i);
                                        boolean isCurrent = current != null && current.getStationUuid().equals(station.getStationUuid());
                                        boolean inLibrary = favorites != null && favorites.containsKey(station.getStationUuid());
                                        int index = i;
                                        Function0<Unit> play = () -> {
                                            player.playStationAt(stations, index, source);
                                            return Unit.INSTANCE;
                                        };
                                        UiModifier modifier = RowWeights.weight(ModifierElement.NONE, 1.0F);
                                        if (i == 0) {
                                            modifier = FocusModifiers.focusRequester(modifier, firstFocus);
                                        }
                                        Object content = grid
                                                ? new StationCard(station, inLibrary, false, isCurrent,
                                                        isCurrent && (playing.isLoading || playing.isBuffering))
                                                : new StationCard2(isCurrent, null, null, null, null, null, null, station,
                                                        isCurrent && (playing.isLoading || playing.isBuffering), inLibrary,
                                                        isCurrent && playing.isRecordingStation, isCurrent && playing.isRecordingReconnecting,
                                                        playing.recordingDuration, subtitle(station, isCurrent ? playing : null));
                                        rc.startMovableGroup(KEY + 4, station.getStationUuid());
                                        Cards.clickableCard(play, modifier, null, true, DpFactory.rounded(12.0F), null, null, null,
                                                glow, ComposableLambdas.rememberComposableLambda(KEY + 5, content, rc), rc, 0, 0, 0);
                                        rc.endReplaceGroup();
                                    }
                                    return Unit.INSTANCE;
                                });
                        cc.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * The list card's second line: what the station plays now when it is the current one, else its
     * country and codec with bitrate ("Germany | MP3 128 kbps").
     */
    private static String subtitle(RadioStation station, PlayerUiState playing) {
        if (playing != null && playing.nowPlaying != null && !playing.nowPlaying.isEmpty()) {
            return playing.nowPlaying;
        }
        String country = station.getCountryCode().isEmpty() ? station.getCountry()
                : new Locale("", station.getCountryCode()).getDisplayCountry(Locale.getDefault());
        StringBuilder text = new StringBuilder(country);
        if (!station.getCodec().isEmpty() || station.getBitrate() > 0) {
            if (text.length() > 0) {
                text.append(" | ");
            }
            text.append(station.getCodec());
            if (station.getBitrate() > 0) {
                text.append(station.getCodec().isEmpty() ? "" : " ").append(station.getBitrate()).append(" kbps");
            }
        }
        return text.toString();
    }

    /** The panel's navigation: the chosen route becomes the current one (the panel marks it, the cards follow it). */
    private static final class RouteChange implements Action {
        private final MutableState route;

        RouteChange(MutableState route) {
            this.route = route;
        }

        @Override
        public Object invoke(Object value) {
            route.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** The drawer's focus callback: open while the focus is inside the panel, closed once it leaves. */
    private static final class DrawerFocus implements Action {
        private final LaunchScope drawer;

        DrawerFocus(LaunchScope drawer) {
            this.drawer = drawer;
        }

        @Override
        public Object invoke(Object state) {
            if (((FocusState) state).getHasFocus()) {
                drawer.open();
            } else {
                drawer.close();
            }
            return Unit.INSTANCE;
        }
    }
}
