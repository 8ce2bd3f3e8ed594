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
}
