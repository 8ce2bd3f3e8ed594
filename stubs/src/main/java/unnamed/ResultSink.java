// Stand-in for the receiver of a scoped job's result.
package unnamed;

/** Receives a scoped job's result. */
public interface ResultSink {
    void deliver(ScopeResult result);
}
