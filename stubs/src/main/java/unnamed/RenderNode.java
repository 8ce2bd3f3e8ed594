// Stand-in for Compose runtime's OperationErrorContext: what an operation reports when applying it fails (the composition's state at that point).
package unnamed;

/** Context for an operation's error report. */
public interface RenderNode {
    /** A description of where applying the operation failed (empty when nothing is known). */
    default String describe() {
        return "";
    }
}
