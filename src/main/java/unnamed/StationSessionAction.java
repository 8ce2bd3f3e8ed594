/*
 * Wires a station row's record button to the recorder for one station: kind 2 stops by the
 * station's uuid, and any other kind starts a recording.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;

/** A station row's recording button: kind 2 stops the running recording, kind 3 starts one. */
public final class StationSessionAction implements ClickAction2 {
    public final StationController recorder;
    public final RadioStation station;
    public final int kind;

    public StationSessionAction(StationController recorder, RadioStation station, int kind) {
        this.recorder = recorder;
        this.station = station;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A stop needs only the uuid, while a start is given the whole station.
        if (kind == 2) {
            recorder.stopRecording(station.getStationUuid());
        } else {
            recorder.startRecording(station);
        }
        return Unit.INSTANCE;
    }
}
