// Stand-in for a disposable effect's target: what the effect's result disposes.
package unnamed;

/** What a disposable effect's result disposes when the effect leaves the composition. */
public interface DisposeTarget {
    void dispose(Object subject);
}
