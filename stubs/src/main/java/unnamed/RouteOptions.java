// Stand-in for media3 session's command-button/route option keys.
package unnamed;

import android.os.Bundle;

/** Option keys of a route reported to a controller. */
public final class RouteOptions {
    public static final String VOLUME_FIXED_KEY = "androidx.media3.session.VOLUME_FIXED";
    public static final String TRANSFER_FIXED_KEY = "androidx.media3.session.TRANSFER_FIXED";
    public static final Object DEFAULT_OPTIONS = new Bundle();

    private RouteOptions() {
    }
}
