// Stand-in for MediaSessionManager.RemoteUserInfo's key on API 28+, compared through the platform RemoteUserInfo.
package unnamed;

import android.media.session.MediaSessionManager;

/** A remote user key backed by the platform's RemoteUserInfo. */
public final class UserIdentityKeyApi28 extends UserIdentityKey {
    public final MediaSessionManager.RemoteUserInfo info;

    public UserIdentityKeyApi28(String packageName, int pid, int uid) {
        super(packageName, pid, uid);
        this.info = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserIdentityKeyApi28 && info.equals(((UserIdentityKeyApi28) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }
}
