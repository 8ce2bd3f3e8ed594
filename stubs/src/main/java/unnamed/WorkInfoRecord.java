// Stand-in for WorkManager's WorkInfo: the public view of one unit of work.
package unnamed;

import androidx.work.Data;

import java.util.Set;
import java.util.UUID;

/** Built from a WorkSpecRecord. */
public final class WorkInfoRecord {
    /**
     * Unlike WorkInfo, which compares its fields in equals and hashCode, this stub keeps Object
     * identity for both.
     */
    public final UUID id;
    public final WorkInfoState state;
    public final Set tags;
    public final Data progress;
    public final Data outputData;
    public final int runAttemptCount;
    public final int generation;
    public final Constraints constraints;
    public final long initialDelayMillis;
    public final PeriodicInterval periodicityInfo;
    public final long nextScheduleTimeMillis;
    public final int stopReason;

    public WorkInfoRecord(UUID id, WorkInfoState state, Set tags, Data progress, Data outputData, int runAttemptCount, int generation,
            Constraints constraints, long initialDelayMillis, PeriodicInterval periodicityInfo, long nextScheduleTimeMillis, int stopReason) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.progress = progress;
        this.outputData = outputData;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelayMillis = initialDelayMillis;
        this.periodicityInfo = periodicityInfo;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
        this.stopReason = stopReason;
    }
}
