// Stand-in for MediaSessionManager.RemoteUserInfo's key (package, pid, uid) before API 28.
package unnamed;

import java.util.Objects;

/** Identifies a remote user by package, pid and uid; a negative pid or uid matches any. */
public class UserIdentityKey {
    public final String packageName;
    public final int pid;
    public final int uid;

    public UserIdentityKey(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserIdentityKey)) {
            return false;
        }
        UserIdentityKey that = (UserIdentityKey) other;
        if (pid < 0 || that.pid < 0) {
            return Objects.equals(packageName, that.packageName) && uid == that.uid;
        }
        return Objects.equals(packageName, that.packageName) && pid == that.pid && uid == that.uid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, uid);
    }
}
