// Stand-in for a task queued with a priority.
package unnamed;

/** Runs when its turn comes. */
public interface PriorityTask extends Runnable {
}
