/*
 * Identifies a remote caller by package name, process id and user id, and hands all equality and
 * hashing to a key object. Both constructors reject a null or empty package name before they build
 * the key. The first constructor picks the key type by platform API level, while the second starts
 * from a platform RemoteUserInfo and uses the API 28 key.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.text.TextUtils;

public final class RemoteUserId {
    public RemoteUserId(String packageName, int pid, int uid) {
        if (packageName == null) {
            Nulls.fail("package shouldn't be null");
            throw null;
        }
        if (TextUtils.isEmpty(packageName)) {
            Checks.fail("packageName should be nonempty");
            throw null;
        }

        // API 28 and later get UserIdentityKeyApi28, and older levels get the base
        // UserIdentityKey.
        if (Build.VERSION.SDK_INT >= 28) {
            mKey = new UserIdentityKeyApi28(packageName, pid, uid);
        } else {
            mKey = new UserIdentityKey(packageName, pid, uid);
        }
    }

    public RemoteUserId(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        String packageName = remoteUserInfo.getPackageName();
        if (packageName == null) {
            Nulls.fail("package shouldn't be null");
            throw null;
        }
        if (TextUtils.isEmpty(packageName)) {
            Checks.fail("packageName should be nonempty");
            throw null;
        }

        // RemoteUserInfo exists only from API 28, so the API 28 key is built here without a level
        // check.
        mKey = new UserIdentityKeyApi28(
                remoteUserInfo.getPackageName(),
                remoteUserInfo.getPid(),
                remoteUserInfo.getUid());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUserId)) {
            return false;
        }
        RemoteUserId remoteUserId = (RemoteUserId) obj;
        // Two ids are equal exactly when their keys are equal, which keeps equals consistent with
        // hashCode.
        return mKey.equals(remoteUserId.mKey);
    }

    @Override
    public int hashCode() {
        return mKey.hashCode();
    }

    public final UserIdentityKey mKey;
}
