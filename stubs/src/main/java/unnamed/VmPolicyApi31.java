// Stand-in for Glance's API 31 StrictMode helper (permitUnsafeIntentLaunch).
package unnamed;

import android.os.StrictMode;

/** StrictMode VM policy calls of API 31+. */
public final class VmPolicyApi31 {
    private VmPolicyApi31() {
    }

    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
