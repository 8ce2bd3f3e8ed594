package unnamed;

import java.util.List;

import com.zalvarix.internetradio.domain.model.PlaybackSource;
import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "library" destination: the search field over the saved stations, the saved
 * stations (a tap plays the library from that station) and the button that opens the station editor
 * for a new station.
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
        String query = (String) CoroutineStateKt.collectAsState(library.textState, c).getValue();
        List<RadioStation> stations = (List<RadioStation>) CoroutineStateKt.collectAsState(library.stations, c).getValue();
        HomeScreenRoute.column(c, (Function1<Composer, Unit>) inner -> {
            HomeScreenRoute.textField(query, library::onQueryChange, inner);
            HomeScreenRoute.button("+", () -> navigation.navigate("add_edit_station"), inner);
            HomeScreenRoute.stationList(stations, PlaybackSource.Library, player, inner);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
