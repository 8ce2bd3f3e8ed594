// Stand-in for androidx.core's ContextCompat.checkSelfPermission under the short name the player view model calls: hands on to it.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks.
 */
public final class Permissions {
    private Permissions() {
    }

    /** PERMISSION_GRANTED (0) when the app holds {@code permission}, else PERMISSION_DENIED (-1). */
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
