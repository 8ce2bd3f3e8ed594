/*
 * Turns a tap on a live recording's tile into one call of onStationAction with three arguments, in
 * this order: the station, its position in items, and items itself.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;
import com.zalvarix.internetradio.domain.model.RecordingSession;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A recording's tile tapped: plays its station, with the recorded stations (items) as the queue. */
public final class RecordingSessionPlayCallback implements ClickAction2 {
    private final Function3 onStationAction;
    private final List items;
    private final RecordingSession session;

    public RecordingSessionPlayCallback(Function3 onStationAction, List items, RecordingSession session) {
        this.onStationAction = onStationAction;
        this.items = items;
        this.session = session;
    }

    @Override
    public Object invoke() {
        RadioStation station = session.getStation();
        // indexOf matches by equals and gives -1 when the station is missing; max turns that into
        // 0, so the queue then starts at its first entry.
        onStationAction.invoke(station, Math.max(0, items.indexOf(station)), items);
        return Unit.INSTANCE;
    }
}
