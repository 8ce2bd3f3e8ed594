// Stand-in for Media3's in-process controller stub (MediaControllerStub): a controller callback living in the session's process.
package unnamed;

/** A controller callback in the same process as the session. */
public abstract class LocalControllerCallback implements ServiceCallbackInterface {
}
