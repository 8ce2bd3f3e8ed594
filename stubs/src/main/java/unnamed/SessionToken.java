// Stand-in for Media3's SessionToken: identifies a session (its uid, package and service).
package unnamed;

/** A session's token. */
public final class SessionToken {
    private final int uid;
    public final String packageName;
    public final String serviceName;

    public SessionToken(int uid, String packageName, String serviceName) {
        this.uid = uid;
        this.packageName = packageName;
        this.serviceName = serviceName;
    }

    public int getUid() {
        return uid;
    }
}
