// Stand-in for Media3's MediaSessionStub.SessionTask: one request of a controller, run against the session.
package unnamed;

/** One step that handles a controller's request on the session and gives its result. */
public interface ExecutionStep {
    /** Runs the request on the session host for the controller; flags is the request's sequence number. */
    Object execute(SessionHost host, SessionRequest request, int flags);
}
