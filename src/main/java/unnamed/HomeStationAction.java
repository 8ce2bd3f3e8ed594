package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;

/** A station row's long press: looks the station up by name in the browse list. */
public final class HomeStationAction implements ClickAction2 {
    public final HomeViewModel home;
    public final RadioStation station;
    public final int kind;

    public HomeStationAction(HomeViewModel home, RadioStation station, int kind) {
        this.home = home;
        this.station = station;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        home.onQueryChange(station.getName());
        return Unit.INSTANCE;
    }
}
