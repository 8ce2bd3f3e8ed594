/*
 * Plays one station when a row is tapped: invoke hands the station captured at construction to the
 * controller's playStation and returns Unit, so each repeated tap calls playStation again.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;

/** A station row's tap: plays the station. */
public final class StationPlayAction implements ClickAction2 {
    public final RadioStation station;
    public final StationController recorder;
    public final ObservedState playingState;

    public StationPlayAction(RadioStation station, StationController recorder, ObservedState playingState) {
        this.station = station;
        this.recorder = recorder;
        this.playingState = playingState;
    }

    @Override
    public Object invoke() {
        recorder.playStation(station);
        return Unit.INSTANCE;
    }
}
