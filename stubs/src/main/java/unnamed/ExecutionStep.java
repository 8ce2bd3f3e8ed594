// Stand-in for a step of a session request pipeline.
package unnamed;

/** One step that handles a request. */
public interface ExecutionStep {
}
