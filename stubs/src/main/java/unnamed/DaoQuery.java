// Stand-in for the query lambdas of WorkManager's WorkSpecDao: read work spec rows from WorkManager's own database.
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Data;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One query, picked by queryId, run on the database handed to invoke. Query 20: the work specs
 * enqueued under the unique work name in argument, each with its tags and progress.
 */
public final class DaoQuery implements Function1<Object, Object> {
    public final String argument;
    public final int queryId;
    public final WorkSpecQueries dao;

    public DaoQuery(String argument, int queryId, WorkSpecQueries dao) {
        this.argument = argument;
        this.queryId = queryId;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object database) {
        switch (queryId) {
            case 20:
                return specsForName((SupportSQLiteDatabase) database, argument);
            default:
                throw new IllegalArgumentException("Unknown work query " + queryId);
        }
    }

    private static List<WorkSpecRecord> specsForName(SupportSQLiteDatabase db, String name) {
        ArrayList<WorkSpecRecord> records = new ArrayList<>();
        try (Cursor c = db.query("SELECT id, state, worker_class_name, output, initial_delay, interval_duration,"
                + " flex_duration, run_attempt_count, backoff_policy, backoff_delay_duration, last_enqueue_time,"
                + " schedule_requested_at, period_count, generation, stop_reason, required_network_type,"
                + " required_network_request, requires_charging, requires_device_idle, requires_battery_not_low,"
                + " requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay,"
                + " content_uri_triggers FROM WorkSpec WHERE id IN"
                + " (SELECT work_spec_id FROM WorkName WHERE name = ?)", new Object[] {name})) {
            while (c.moveToNext()) {
                WorkSpecRecord r = new WorkSpecRecord();
                r.id = c.getString(0);
                r.state = WorkInfoState.valueOf(WorkTypeConverters.intToState(c.getInt(1)).name());
                r.workerClassName = c.getString(2);
                // The caller reads progress as the work's output data and the first of outputs as
                // its progress, as WorkInfo is built from a WorkInfoPojo.
                r.progress = Data.fromByteArray(c.getBlob(3));
                r.initialDelay = c.getLong(4);
                r.intervalMillis = c.getLong(5);
                r.flexMillis = c.getLong(6);
                r.runAttemptCount = c.getInt(7);
                r.backoffPolicy = BackoffPolicyKind.valueOf(WorkTypeConverters.intToBackoffPolicy(c.getInt(8)).name());
                r.backoffDelayDuration = c.getLong(9);
                r.periodStartTime = c.getLong(10);
                r.scheduleRequested = c.getLong(11);
                r.periodCount = c.getInt(12);
                r.generation = c.getInt(13);
                r.stopReason = c.getInt(14);
                NetworkRequestCompat request = WorkTypeConverters.toNetworkRequest$work_runtime_release(c.getBlob(16));
                r.constraints = new Constraints(new NetworkRequestHolder(request.getNetworkRequest()),
                        NetworkRequirement.valueOf(WorkTypeConverters.intToNetworkType(c.getInt(15)).name()),
                        c.getInt(17) != 0, c.getInt(18) != 0, c.getInt(19) != 0, c.getInt(20) != 0,
                        c.getLong(21), c.getLong(22), WorkTypeConverters.byteArrayToSetOfTriggers(c.getBlob(23)));
                // Tags and progress are read here with one extra query per work spec row, while
                // Room's generated code gathers the ids of all rows and fetches such relations for
                // them in batches; the lists come out the same.
                r.tags = column(db, "SELECT tag FROM WorkTag WHERE work_spec_id = ?", r.id, false);
                r.outputs = column(db, "SELECT progress FROM WorkProgress WHERE work_spec_id = ?", r.id, true);
                records.add(r);
            }
        }
        return records;
    }

    /** The first column of every row: text, or Data read from a blob. */
    private static List<Object> column(SupportSQLiteDatabase db, String sql, String workSpecId, boolean data) {
        ArrayList<Object> values = new ArrayList<>();
        try (Cursor c = db.query(sql, new Object[] {workSpecId})) {
            while (c.moveToNext()) {
                values.add(data ? Data.fromByteArray(c.getBlob(0)) : c.getString(0));
            }
        }
        return values;
    }
}
