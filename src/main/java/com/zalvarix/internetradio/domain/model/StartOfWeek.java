package com.zalvarix.internetradio.domain.model;

import java.util.Calendar;

/**
 * The weekday a week starts on in the schedule editor.
 */
public enum StartOfWeek {
    SUNDAY(Calendar.SUNDAY),
    MONDAY(Calendar.MONDAY),
    SATURDAY(Calendar.SATURDAY);

    /** The matching Calendar.DAY_OF_WEEK value. */
    public final int calendarDay;

    StartOfWeek(int calendarDay) {
        this.calendarDay = calendarDay;
    }

    /** The seven Calendar day numbers (1 Sunday to 7 Saturday) in week order, from this start day. */
    public java.util.List<Integer> getDaysOrder() {
        java.util.List<Integer> days = new java.util.ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            days.add((calendarDay - 1 + i) % 7 + 1);
        }
        return days;
    }
}
