package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;

/** A station row gesture: hands the station and the gesture's kind to the row actions. */
public final class StationActionCallback implements OnClickAction {
    public final StationActions actions;
    public final RadioStation station;
    public final int kind;

    public StationActionCallback(StationActions actions, RadioStation station, int kind) {
        this.actions = actions;
        this.station = station;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.onStationAction(kind, station);
        return Unit.INSTANCE;
    }
}
