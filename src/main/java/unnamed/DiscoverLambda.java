/*
 * Shows the discover destination. It gets the browse view model, collects its filter state, and
 * draws a column with the query field, an error line when there is one, and the stations of that
 * state. The station list is given PlaybackSource.Browse and the player view model, so a tap plays
 * from the browse results.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.PlaybackSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "discover" destination: the browse search field and the directory's stations
 * for the query and the filters of the settings; a tap plays the list from that station.
 */
public final class DiscoverLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int index;
    public final ButtonState navigation;
    public final HomeParams params;
    public final PlayerState contentPadding;
    public final PlayerViewModel2 player;

    public DiscoverLambda(int index, ButtonState navigation, HomeParams params, PlayerState contentPadding,
            PlayerViewModel2 player) {
        this.index = index;
        this.navigation = navigation;
        this.params = params;
        this.contentPadding = contentPadding;
        this.player = player;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The view model is looked up through the composer, so recompositions in the same scope
        // get the same instance.
        HomeViewModel browse = HomeScreenRoute.viewModel(HomeViewModel.class, c);
        // Each new filter state from the view model triggers a recomposition, and the cast assumes
        // the flow carries StationFilterKey values.
        StationFilterKey state = (StationFilterKey) CoroutineStateKt.collectAsState(browse.getFilterState(), c).getValue();
        HomeScreenRoute.column(c, (Function1<Composer, Unit>) inner -> {
            // Each edit goes to onQueryChange, and the field shows whatever query the state holds
            // next.
            HomeScreenRoute.textField(state.query, browse::onQueryChange, inner);
            // The error text is drawn above the list, and the list is still drawn with the state's
            // stations.
            if (state.error != null) {
                HomeScreenRoute.text(state.error, inner);
            }
            HomeScreenRoute.stationList(state.stations, PlaybackSource.Browse, player, inner);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
