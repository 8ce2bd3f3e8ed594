// Stand-in for Media3's MediaSession.ControllerInfo as a session task receives it (the controller a request came from); every ControllerInfo is one.
package unnamed;

/** The controller a session request came from; see {@link ControllerInfo}. */
public interface SessionRequest {
}
