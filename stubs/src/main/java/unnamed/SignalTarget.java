// Stand-in for a completion signal that a finished update reports to.
package unnamed;

/**
 * Told once the work it waits for has finished.
 */
public interface SignalTarget {

    void finish();
}
