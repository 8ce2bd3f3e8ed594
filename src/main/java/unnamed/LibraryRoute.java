/*
 * Composes a navigation destination. It fetches the home parameters and the radio player view
 * model through HomeScreenRoute, then builds a column. The column's inner composer receives an add
 * button followed by the home content, which also gets the captured player view model and
 * navigation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "library" destination: the button that opens the station editor for a new
 * station, then the home (HomeScreenKt.HomeContent) opened at its library tab.
 */
public final class LibraryRoute implements Function4<Object, Object, Object, Object, Object> {
    public final ClickHandler library;
    public final String snackbarLabel;
    public final boolean isStarred;
    public final PlayerViewModel2 player;
    public final ButtonState navigation;

    public LibraryRoute(ClickHandler library, String snackbarLabel, boolean isStarred, PlayerViewModel2 player,
            ButtonState navigation) {
        this.library = library;
        this.snackbarLabel = snackbarLabel;
        this.isStarred = isStarred;
        this.player = player;
        this.navigation = navigation;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        HomeParams params = HomeScreenRoute.viewModel(HomeParams.class, c);
        RadioPlayerViewModel radioPlayer = HomeScreenRoute.viewModel(RadioPlayerViewModel.class, c);
        HomeScreenRoute.column(c, (Function1<Composer, Unit>) inner -> {
            // The route is opened without a station argument.
            HomeScreenRoute.button("+", () -> navigation.navigate("add_edit_station"), inner);
            // Uses the column's inner composer, not c, so the home content is placed inside the
            // column under the button.
            HomeScreenRoute.showHome(2, params, radioPlayer, player, navigation, (ComposerImpl) inner);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
