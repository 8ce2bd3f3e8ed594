// Stand-in for Media3's MediaSession.ControllerInfo as the owner of a session request.
package unnamed;

/** The controller a request came from. */
public final class SessionOwner {
    public final String packageName;
    public final int uid;

    public SessionOwner(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
