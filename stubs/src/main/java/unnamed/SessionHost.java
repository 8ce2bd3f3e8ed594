// Stand-in for Media3's session implementation as a host of request steps.
package unnamed;

/** Runs a session's request steps. */
public interface SessionHost {
}
