// Stand-in for Compose material3's TimePickerState (rememberTimePickerState): the picked hour and minute, the selected hand and the 24-hour flag, held in states.
package unnamed;

/** A time picker's state; hour, minute and selection are states, so the picker recomposes when they change. */
public final class TimePickerState implements TimeState {
    private final MutableStateImpl hour;
    private final MutableStateImpl minute;
    private final MutableStateImpl selection = StateHolders.mutableStateOf(0);
    private final boolean is24Hour;

    public TimePickerState(int hour, int minute, boolean is24Hour) {
        this.hour = StateHolders.mutableStateOf(hour);
        this.minute = StateHolders.mutableStateOf(minute);
        this.is24Hour = is24Hour;
    }

    @Override
    public int getHour() {
        return (Integer) hour.getValue();
    }

    @Override
    public int getMinute() {
        return (Integer) minute.getValue();
    }

    @Override
    public int getDisplayHour() {
        return is24Hour || getHour() % 12 != 0 ? (is24Hour ? getHour() : getHour() % 12) : 12;
    }

    @Override
    public void setHour(int hour) {
        setHourValue(hour);
    }

    @Override
    public void setMinute(int minute) {
        setMinuteValue(minute);
    }

    @Override
    public void setHourValue(int hour) {
        this.hour.setValue(hour);
    }

    @Override
    public void setMinuteValue(int minute) {
        this.minute.setValue(minute);
    }

    @Override
    public int getSelection() {
        return (Integer) selection.getValue();
    }

    @Override
    public void setSelection(int selection) {
        this.selection.setValue(selection);
    }

    @Override
    public boolean is24Hour() {
        return is24Hour;
    }
}
