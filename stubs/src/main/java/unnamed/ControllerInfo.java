// Stand-in for Media3's MediaSession.ControllerInfo: a connected controller (package, uid, interface version and its callback).
package unnamed;

/** A controller connected to a session. */
public final class ControllerInfo implements SessionRequest {
    public final String packageName;
    public final int uid;
    public final int interfaceVersion;
    public final ControllerCallback callback;

    public ControllerInfo(String packageName, int uid, int interfaceVersion, ControllerCallback callback) {
        this.packageName = packageName;
        this.uid = uid;
        this.interfaceVersion = interfaceVersion;
        this.callback = callback;
    }

    @Override
    public String toString() {
        return "ControllerInfo {pkg=" + packageName + ", uid=" + uid + "}";
    }
}
