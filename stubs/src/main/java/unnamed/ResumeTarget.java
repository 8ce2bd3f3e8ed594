// Stand-in for a suspended waiter that can be resumed (e.g. a paused frame clock's awaiter).
package unnamed;

/**
 * Something waiting to be resumed.
 */
public interface ResumeTarget {

    void resume();
}
