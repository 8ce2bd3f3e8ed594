package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The weekdays a schedule repeats on (1 = Sunday ... 7 = Saturday), held in a state so the day
 * row recomposes when a day is switched.
 */
public final class DaySet {
    private final MutableStateImpl days;

    public DaySet(Set<Integer> initial) {
        this.days = StateHolders.mutableStateOf(Collections.unmodifiableSet(new LinkedHashSet<>(initial)));
    }

    @SuppressWarnings("unchecked")
    public Set<Integer> days() {
        return (Set<Integer>) days.getValue();
    }

    public boolean contains(Object day) {
        return days().contains(day);
    }

    /** Adds the day, or removes it when {@code on} is false. */
    public void set(int day, boolean on) {
        Set<Integer> next = new LinkedHashSet<>(days());
        if (on) {
            next.add(day);
        } else {
            next.remove(day);
        }
        days.setValue(Collections.unmodifiableSet(next));
    }
}
