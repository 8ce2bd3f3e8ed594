// Stand-in for kotlinx.coroutines' TasksKt (scheduling): the default scheduler's settings, the real ones.
package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/**
 * The settings of the default coroutine scheduler.
 */
public final class DefaultSchedulerSettings {
    /** DEFAULT_SCHEDULER_NAME. */
    public static final String a = TasksKt.DEFAULT_SCHEDULER_NAME;
    /** CORE_POOL_SIZE. */
    public static final int c = TasksKt.CORE_POOL_SIZE;
    /** MAX_POOL_SIZE. */
    public static final int d = TasksKt.MAX_POOL_SIZE;
    /** IDLE_WORKER_KEEP_ALIVE_NS. */
    public static final long e = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;

    private DefaultSchedulerSettings() {
    }
}
