package unnamed;

import kotlin.Unit;

/** A track history row's tap: hands the track to the callback. */
public final class TrackAction implements OnClickAction {
    public final Callback2 callback;
    public final int kind;
    public final TrackHistoryEntity track;

    public TrackAction(Callback2 callback, int kind, TrackHistoryEntity track) {
        this.callback = callback;
        this.kind = kind;
        this.track = track;
    }

    @Override
    public Object invoke() {
        callback.invoke(track);
        return Unit.INSTANCE;
    }
}
