package unnamed;

import com.zalvarix.internetradio.domain.model.PlaybackSource;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.List;

import kotlin.Unit;

/**
 * Plays the station it is given within its list: the shown stations (kind 25) or the items of the
 * browse list state (kind 26), from that station's position.
 */
public final class ArgsLambda implements Callback2 {
    public final List stations;
    public final PlayerViewModel2 player;
    public final ObservedState filterState;
    public final int kind;

    public ArgsLambda(List stations, int kind, PlayerViewModel2 player) {
        this.stations = stations;
        this.player = player;
        this.filterState = null;
        this.kind = kind;
    }

    public ArgsLambda(PlayerViewModel2 player, int kind, ObservedState filterState) {
        this.stations = null;
        this.player = player;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object station) {
        List<RadioStation> list = stations != null ? (List<RadioStation>) stations
                : ((StationFilterKey) filterState.getValue()).items;
        int index = list.indexOf(station);
        player.playStationAt(list, Math.max(index, 0), PlaybackSource.Browse);
        return Unit.INSTANCE;
    }
}
