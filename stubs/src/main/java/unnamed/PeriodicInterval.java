// Stand-in for WorkManager's WorkInfo.PeriodicityInfo.
package unnamed;

/** Repeat interval and flex window, in milliseconds. */
public final class PeriodicInterval {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public PeriodicInterval(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }
}
