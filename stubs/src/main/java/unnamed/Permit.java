// Stand-in for kotlinx.coroutines' semaphore permit handle: what a holder gives back when it is done.
package unnamed;

/** A held permit of a semaphore; release() gives it back. */
public interface Permit {
    void release();
}
