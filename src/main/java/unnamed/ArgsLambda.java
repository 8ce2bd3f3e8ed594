package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.List;

import kotlin.Unit;

/**
 * Plays the station it is given within its list: the shown stations (kind 25) or the items of the
 * browse list state (kind 26), from that station's position.
 */
public final class ArgsLambda implements Callback2 {
    public final List stations;
    public final StationQueryViewModel viewModel;
    public final ObservedState filterState;
    public final int kind;

    public ArgsLambda(List stations, int kind, StationQueryViewModel viewModel) {
        this.stations = stations;
        this.viewModel = viewModel;
        this.filterState = null;
        this.kind = kind;
    }

    public ArgsLambda(StationQueryViewModel viewModel, int kind, ObservedState filterState) {
        this.stations = null;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object station) {
        List<RadioStation> list = stations != null ? (List<RadioStation>) stations
                : ((StationFilterKey) filterState.getValue()).items;
        viewModel.playStation(list, (RadioStation) station);
        return Unit.INSTANCE;
    }
}
