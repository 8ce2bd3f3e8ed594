// Stand-in for Media3's library session controller record: which controller (by session id) a result goes to.
package unnamed;

/** A controller subscription; sessionId 0 means none. */
public final class ControllerRecord {
    public final int sessionId;

    public ControllerRecord(int sessionId) {
        this.sessionId = sessionId;
    }
}
