package unnamed;

import kotlin.Unit;

/** Click handler (kotlin Function0) of one weekday of a schedule: switches the day off when selected, on otherwise. */
public final class DayToggleLambda implements ClickAction2 {
    private final boolean selected;
    private final DaySet days;
    private final int day;

    public DayToggleLambda(boolean selected, DaySet days, int day) {
        this.selected = selected;
        this.days = days;
        this.day = day;
    }

    @Override
    public Object invoke() {
        days.set(day, !selected);
        return Unit.INSTANCE;
    }
}
