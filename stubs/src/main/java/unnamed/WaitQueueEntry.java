// Stand-in for Compose foundation's MutatorMutex/wait-queue entry: one waiter of a wait queue.
package unnamed;

/** One waiter of a wait queue. */
public interface WaitQueueEntry {
}
