// Stand-in for Compose material3's TimePickerState: the picked hour and minute, the selected hand and the 24-hour flag.
package unnamed;

/** A time picker's state; selection 0 is the hour hand and 1 the minute hand. */
public interface TimeState {
    int getHour();

    int getMinute();

    /** The hour as the picker shows it. */
    int getDisplayHour();

    void setHour(int hour);

    void setMinute(int minute);

    void setHourValue(int hour);

    void setMinuteValue(int minute);

    int getSelection();

    void setSelection(int selection);

    boolean is24Hour();
}
