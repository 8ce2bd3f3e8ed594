/*
 * Passes a recording session's station to a callback when invoked, in one of two forms chosen by
 * kind.
 */
package unnamed;

import kotlin.Unit;

import com.zalvarix.internetradio.domain.model.RecordingSession;

public final class RecordingSessionCallback implements ClickAction2 {
    public final int kind;
    public final Callback2 callback;
    public final RecordingSession session;

    public RecordingSessionCallback(Callback2 callback2, RecordingSession recordingSession, int i) {
        this.kind = i;
        this.callback = callback2;
        this.session = recordingSession;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        RecordingSession recordingSession = this.session;
        Callback2 callback2 = this.callback;
        switch (i) {
            case 0:
                // Kind 0 passes only the station's UUID and calls the callback without a null
                // check.
                callback2.invoke(recordingSession.getStation().getStationUuid());
                return unit;
            default:
                // Every other kind accepts a null callback and does nothing, otherwise passing the
                // whole station.
                if (callback2 != null) {
                    callback2.invoke(recordingSession.getStation());
                }
                return unit;
        }
    }
}
