// Stand-in for Compose foundation's bring-into-view / focus bounds tracker: the tracked origin, anchor, size and current offset, and the last requested edges.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * States (MutableStateImpl holding OffsetValue / SizeValue) for the origin, anchor, size and
 * current offset; the edges of the last request; update and handle answer at once.
 */
public class BoundsTracker {
    public final Object originState = new MutableStateImpl(new OffsetValue(0L));
    public final Object anchorState = new MutableStateImpl(new OffsetValue(0L));
    public final Object sizeState = new MutableStateImpl(new SizeValue(0L));
    public final Object currentState = new MutableStateImpl(new OffsetValue(0L));
    public float left;
    public float top;
    public float right;
    public float bottom;

    /** Brings the requested edges into view: nothing is laid out, so there is nothing to move. */
    public Object update(Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Handles a tracker event (a move of the tracked node): nothing is laid out, so nothing changes. */
    public Object handle(TrackerEvent event, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
