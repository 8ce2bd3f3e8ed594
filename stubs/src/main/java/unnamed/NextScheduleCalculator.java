// Stand-in for the static facade Java callers name NextScheduleCalculator: hands on to the top-level functions of NextScheduleCalculator.kt (class NextScheduleCalculatorKt).
package unnamed;

/** Static entry points for Java callers. */
public final class NextScheduleCalculator {
    private NextScheduleCalculator() {
    }

    /** See NextScheduleCalculatorKt.calculateNextRunTime. */
    public static long calculateNextRunTime(boolean isBackedOff, int runAttemptCount, BackoffPolicyKind backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay,
            long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        return NextScheduleCalculatorKt.calculateNextRunTime(isBackedOff, runAttemptCount, backoffPolicy,
                backoffDelayDuration, lastEnqueueTime, periodCount, isPeriodic, initialDelay, flexDuration,
                intervalDuration, nextScheduleTimeOverride);
    }
}
