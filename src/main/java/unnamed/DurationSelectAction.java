package unnamed;

import kotlin.Unit;

/** Click handler (kotlin Function0) of a sleep timer duration button: selects that many minutes. */
public final class DurationSelectAction implements ClickAction2 {
    private final int minutes;
    private final PlaybackSpeedState selectedMinutes;
    private final int variant;

    public DurationSelectAction(int minutes, PlaybackSpeedState selectedMinutes, int variant) {
        this.minutes = minutes;
        this.selectedMinutes = selectedMinutes;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        selectedMinutes.setIntValue(minutes);
        return Unit.INSTANCE;
    }
}
