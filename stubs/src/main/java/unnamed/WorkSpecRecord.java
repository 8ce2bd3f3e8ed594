// Stand-in for WorkManager's WorkSpec.WorkInfoPojo: one work spec row with its tags and outputs.
package unnamed;

import androidx.work.Data;

import java.util.ArrayList;
import java.util.List;

/** The fields read when building a WorkInfoRecord. */
public final class WorkSpecRecord {
    public String id;
    public String workerClassName;
    public WorkInfoState state = WorkInfoState.ENQUEUED;
    public Data progress = Data.EMPTY;
    public List outputs = new ArrayList<>();
    public List tags = new ArrayList<>();
    public int runAttemptCount;
    public int generation;
    public Constraints constraints = new Constraints();
    public long initialDelay;
    public long intervalMillis;
    public long flexMillis;
    public BackoffPolicyKind backoffPolicy = BackoffPolicyKind.EXPONENTIAL;
    public long backoffDelayDuration = 30_000L;
    public long periodStartTime;
    public int periodCount;
    public long scheduleRequested = -1L;
    public int stopReason = -256;
}
