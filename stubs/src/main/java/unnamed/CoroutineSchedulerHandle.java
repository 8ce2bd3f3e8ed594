// Stand-in for kotlinx.coroutines' CoroutineScheduler (internal, final there): hands on to a real scheduler.
package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

/**
 * A work-stealing thread pool: kotlinx's CoroutineScheduler.
 */
public final class CoroutineSchedulerHandle {
    public final CoroutineScheduler scheduler;

    public CoroutineSchedulerHandle(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    /**
     * CoroutineScheduler.dispatch$default: mask bit 2 marks the task context left at its default
     * (non-blocking), bit 4 the fair flag left at its default (false); a fair flag that was given
     * is true (dispatchYield's, the one caller that gives it).
     */
    public static void i(CoroutineSchedulerHandle scheduler, Runnable block, int mask) {
        boolean fair = (mask & 4) == 0;
        scheduler.scheduler.dispatch(block, false, fair);
    }
}
