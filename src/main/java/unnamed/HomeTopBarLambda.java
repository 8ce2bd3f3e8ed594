/*
 * Builds the home screen's top bar as a column of clickable texts each time the composition runs
 * it. The column holds a search button unless the settings hide the search bar, and a player
 * button while a station UUID was given. Then come the settings and menu buttons, and one button
 * per tab, whose tap calls HomeParams.setPage so that the pager and the selected tab change
 * together.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's top bar: the search, player (while a station is loaded), settings and menu
 * buttons, then the tabs (browse, recent, library, recordings, schedules); a tab's tap selects its
 * page. The header part shows while the header is visible.
 */
public final class HomeTopBarLambda implements Function2<Object, Object, Object> {
    public final int startTab;
    public final QueueAdapter statusInsets;
    public final AnimatableValue headerAlpha;
    public final HomeParams homeParams;
    public final ClickAction2 onSettingsClick;
    public final ClickAction2 onPlayerClick;
    public final ClickAction2 onMenuClick;
    public final ClickAction2 onSearchClick;
    public final ClickAction uiState;
    public final ClickAction headerVisible;
    public final FloatState headerHeight;
    public final PaddingSpec contentPadding;
    public final List stations;
    public final LibraryViewModel library;
    public final ClickAction playbackInfo;
    public final String stationUuid;
    public final RadioPlayerViewModel radioPlayer;
    public final ClickHandler handler;
    public final boolean isPlaying;
    public final ClickAction stationsState;
    public final ClickAction selectedIds;

    public HomeTopBarLambda(int startTab, QueueAdapter statusInsets, AnimatableValue headerAlpha, HomeParams homeParams,
            ClickAction2 onSettingsClick, ClickAction2 onPlayerClick, ClickAction2 onMenuClick, ClickAction2 onSearchClick,
            ClickAction uiState, ClickAction headerVisible, FloatState headerHeight, PaddingSpec contentPadding,
            List stations, LibraryViewModel library, ClickAction playbackInfo, String stationUuid,
            RadioPlayerViewModel radioPlayer, ClickHandler handler, boolean isPlaying, ClickAction stationsState,
            ClickAction selectedIds) {
        this.startTab = startTab;
        this.statusInsets = statusInsets;
        this.headerAlpha = headerAlpha;
        this.homeParams = homeParams;
        this.onSettingsClick = onSettingsClick;
        this.onPlayerClick = onPlayerClick;
        this.onMenuClick = onMenuClick;
        this.onSearchClick = onSearchClick;
        this.uiState = uiState;
        this.headerVisible = headerVisible;
        this.headerHeight = headerHeight;
        this.contentPadding = contentPadding;
        this.stations = stations;
        this.library = library;
        this.playbackInfo = playbackInfo;
        this.stationUuid = stationUuid;
        this.radioPlayer = radioPlayer;
        this.handler = handler;
        this.isPlaying = isPlaying;
        this.stationsState = stationsState;
        this.selectedIds = selectedIds;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int bits = ((Number) changed).intValue();
        // If the composer decides from the flags that nothing has to run, skipToGroupEnd keeps the
        // earlier output and none of the buttons are emitted. With bits 2 the arguments are 0 and
        // false, and with bits 3 they are 1 and true.
        if (!c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The state is read once, before the column is built, so every button in one pass sees the
        // same tab and the same search bar flag.
        HomeUiState state = (HomeUiState) uiState.getValue();
        HomeScreenRoute.column(c, (Function1<Composer, Unit>) inner -> {
            // isSearchBarHidden comes from the settings, which HomeParams copies into the state on
            // each preferences update.
            if (!state.isSearchBarHidden) {
                HomeScreenRoute.button("⌕", onSearchClick::invoke, inner);
            }
            // A null stationUuid means no station is loaded. The player state is only collected
            // inside this branch, so nothing is collected while no station is loaded.
            if (stationUuid != null) {
                PlayerUiState player = (PlayerUiState) CoroutineStateKt.collectAsState(radioPlayer.playerState, inner).getValue();
                RadioStation station = player.station;
                // The label takes the name from the collected player state, not from stationUuid.
                // If that state has no station, the button shows the symbol alone.
                HomeScreenRoute.button((isPlaying ? "▶ " : "⏸ ") + (station != null ? station.getName() : ""),
                        onPlayerClick::invoke, inner);
            }
            HomeScreenRoute.button("⚙", onSettingsClick::invoke, inner);
            HomeScreenRoute.button("⋮", onMenuClick::invoke, inner);
            // The order of the titles fixes the page numbers used by selectedTab and setPage.
            // Browse is 0 and recent is 1, which is the page that playFromPage maps to the recent
            // list.
            String[] titles = {
                StringResources.stringResource(com.zalvarix.internetradio.R.string.home_tab_browse, inner),
                StringResources.stringResource(com.zalvarix.internetradio.R.string.home_tab_recent, inner),
                StringResources.stringResource(com.zalvarix.internetradio.R.string.home_tab_library, inner),
                StringResources.stringResource(com.zalvarix.internetradio.R.string.home_tab_recordings, inner),
                StringResources.stringResource(com.zalvarix.internetradio.R.string.home_tab_schedules, inner)};
            for (int i = 0; i < titles.length; i++) {
                // A lambda can only capture an effectively final local, so each button copies the
                // loop index into its own variable.
                int page = i;
                // The selected tab is shown in brackets: with selectedTab 2, the third title is
                // drawn as "[" + title + "]". Tapping the tab that is already selected leaves
                // uiState unchanged, because setPage only swaps the state when the tab differs.
                HomeScreenRoute.button(page == state.selectedTab ? "[" + titles[i] + "]" : titles[i],
                        () -> homeParams.setPage(page), inner);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
