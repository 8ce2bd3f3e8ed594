/*
 * Creates a single shared KeyedScheduler from the default ComposeKeys when the class loads.
 */
package unnamed;

public final class SchedulerHolder {
    public static final KeyedScheduler scheduler;

    static {
        ComposeKeys composeKeys = ComposeKeys.DEFAULT;
        scheduler = new KeyedScheduler(composeKeys, 0);
    }
}
