// Stand-in for a handle that is closed when the work it guards completes.
package unnamed;

/** Something to close once. */
public interface CloseableHandle {
    void close();
}
