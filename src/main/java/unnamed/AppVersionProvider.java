/*
 * Reports the installed app's version name by asking the package manager for this package's own
 * info, and uses "unknown" when that name is null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class AppVersionProvider implements VersionProvider {
    public final Context context;

    public AppVersionProvider(Context context) {
        this.context = context;
    }

    @Override
    public final String getVersionName() {
        // Any exception from the lookup, including a missing package, returns "unknown" instead of
        // propagating.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            return versionName != null ? versionName : "unknown";
        } catch (Exception e) {
            return "unknown";
        }
    }

    /** The installed version name, as the settings screen reads it. */
    public final String versionName() {
        return getVersionName();
    }
}
