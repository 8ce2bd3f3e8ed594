package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The draw-behind block of the schedule slider's track (a DrawScope lambda): it would mark each
 * schedule on the track in the track colours. This host has no canvas, so drawing leaves nothing
 * to record; the block only keeps what it would draw with.
 */
public final class ListItemAction implements Callback2 {
    public final List schedules;
    public final ItemScope sliderState;
    public final ContentItem colors;
    public final int kind;

    public ListItemAction(List schedules, ItemScope sliderState, ContentItem colors, int kind) {
        this.schedules = schedules;
        this.sliderState = sliderState;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
