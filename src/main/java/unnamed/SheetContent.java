package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the TV panel's cards. Kind 0 is the mini player card: the station's name and what
 * it plays now (only the first letter of the name while the panel is closed). Kind 6 is the search
 * card: the search icon, with the query beside it while the panel is open.
 */
public final class SheetContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final OpenClosedState panelState;
    public final int kind;
    public final ObservedState state;

    public SheetContent(OpenClosedState panelState, int kind, ObservedState state) {
        this.panelState = panelState;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean open = panelState == OpenClosedState.Open;
        if (kind == 0) {
            PlayerUiState player = (PlayerUiState) state.getValue();
            RadioStation station = player.station;
            if (station != null) {
                String name = station.getName();
                HomeScreenRoute.text(open || name.isEmpty() ? name : name.substring(0, 1), c);
                if (open && player.nowPlaying != null) {
                    HomeScreenRoute.text(player.nowPlaying, c);
                }
            }
        } else {
            IconComposables.icon(IconLibrary.icon("Filled.Search"), null, ModifierElement.NONE,
                    TextStyleSpec.UNSPECIFIED_COLOR, c, 48, 4);
            if (open) {
                HomeScreenRoute.text(((SearchUiState) state.getValue()).query, c);
            }
        }
        return Unit.INSTANCE;
    }
}
