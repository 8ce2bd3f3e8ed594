// Stand-in for the generated schedule DAO's "schedule by id" query block (R8 lambda group, kind 4).
package unnamed;

import com.zalvarix.internetradio.domain.model.ScheduleType;

import java.util.Arrays;
import java.util.List;

/** Reads the schedule with the given id in a database transaction; null when there is none. */
public final class FetchItemLambda implements Callback2 {
    public final int id;
    public final Object source;
    public final int kind;

    public FetchItemLambda(int id, Object source, int kind) {
        this.id = id;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        SqlStatement statement = ((SqlDatabase) database).prepare("SELECT * FROM schedules WHERE id = ?");
        try {
            statement.bindLong(1, id);
            List<String> columns = Arrays.asList(statement.getColumnNames());
            // A column missing from the result gives index -1 here, whereas Room's generated query
            // code looks each column up with getColumnIndexOrThrow and throws at once.
            int idColumn = columns.indexOf("id");
            int stationUuidColumn = columns.indexOf("stationUuid");
            int stationNameColumn = columns.indexOf("stationName");
            int typeColumn = columns.indexOf("type");
            int triggerTimeColumn = columns.indexOf("triggerTimeInMillis");
            int durationColumn = columns.indexOf("durationMinutes");
            int recurringColumn = columns.indexOf("isRecurring");
            int daysOfWeekColumn = columns.indexOf("daysOfWeek");
            int hourColumn = columns.indexOf("timeHour");
            int minuteColumn = columns.indexOf("timeMinute");
            int enabledColumn = columns.indexOf("isEnabled");
            int volumeColumn = columns.indexOf("volumeLevel");
            int keepPlaybackColumn = columns.indexOf("keepPlayback");
            int playOnRecordingColumn = columns.indexOf("playOnRecording");
            int scheduleNameColumn = columns.indexOf("scheduleName");
            if (!statement.step()) {
                return null;
            }
            return new ScheduleEntity(
                    (int) statement.getLong(idColumn),
                    statement.getText(stationUuidColumn),
                    statement.getText(stationNameColumn),
                    ScheduleType.valueOf(statement.getText(typeColumn)),
                    statement.getLong(triggerTimeColumn),
                    (int) statement.getLong(durationColumn),
                    statement.getLong(recurringColumn) != 0,
                    statement.getText(daysOfWeekColumn),
                    (int) statement.getLong(hourColumn),
                    (int) statement.getLong(minuteColumn),
                    statement.getLong(enabledColumn) != 0,
                    (float) statement.getDouble(volumeColumn),
                    statement.getLong(keepPlaybackColumn) != 0,
                    statement.getLong(playOnRecordingColumn) != 0,
                    statement.getText(scheduleNameColumn));
        } finally {
            statement.close();
        }
    }
}
