package unnamed;

import java.util.List;

import kotlin.Unit;

/** A station card's tap (grid view): plays the shown list from that card's position (the source is the library). */
public final class StationsCallback2 implements OnClickAction {
    public final Callback onStationPicked;
    public final List stations;
    public final int position;

    public StationsCallback2(Callback onStationPicked, List stations, int position) {
        this.onStationPicked = onStationPicked;
        this.stations = stations;
        this.position = position;
    }

    @Override
    public Object invoke() {
        onStationPicked.invoke(stations, position, "library");
        return Unit.INSTANCE;
    }
}
