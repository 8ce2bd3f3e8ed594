/*
 * Immutable Java holder for one stored schedule. ScheduleQuery.readSchedule fills it from a query
 * row, and ScheduleInsertBlock writes it back column by column. Both classes use the same set of
 * column names as these fields.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.ScheduleType;

/**
 * One row of the `schedules` table: a timed playback or recording of a station, once or on the
 * weekdays listed in daysOfWeek.
 */
public final class ScheduleEntity {
    /**
     * 0 means the row is not yet stored: the insert binds it through nullif, so the database picks
     * the key.
     */
    public final int id;
    public final String stationUuid;
    public final String stationName;
    /**
     * Stored as the enum constant's name and read back with valueOf, so renaming a constant makes
     * older rows fail to load.
     */
    public final ScheduleType type;
    public final long triggerTimeInMillis;
    public final int durationMinutes;
    public final boolean isRecurring;
    /** Comma-separated weekday numbers (Calendar.SUNDAY = 1 ... Calendar.SATURDAY = 7). */
    public final String daysOfWeek;
    /**
     * timeHour and timeMinute set the list order, because the queries sort by hour and then by
     * minute.
     */
    public final int timeHour;
    public final int timeMinute;
    public final boolean isEnabled;
    public final float volumeLevel;
    public final boolean keepPlayback;
    public final boolean playOnRecording;
    public final String scheduleName;

    public ScheduleEntity(int id, String stationUuid, String stationName, ScheduleType type, long triggerTimeInMillis, int durationMinutes, boolean isRecurring, String daysOfWeek, int timeHour, int timeMinute, boolean isEnabled, float volumeLevel, boolean keepPlayback, boolean playOnRecording, String scheduleName) {
        this.id = id;
        this.stationUuid = stationUuid;
        this.stationName = stationName;
        this.type = type;
        this.triggerTimeInMillis = triggerTimeInMillis;
        this.durationMinutes = durationMinutes;
        this.isRecurring = isRecurring;
        this.daysOfWeek = daysOfWeek;
        this.timeHour = timeHour;
        this.timeMinute = timeMinute;
        this.isEnabled = isEnabled;
        this.volumeLevel = volumeLevel;
        this.keepPlayback = keepPlayback;
        this.playOnRecording = playOnRecording;
        this.scheduleName = scheduleName;
    }
}
