// Stand-in for Hilt's ApplicationContextModule: holds the application context the component hands out.
package unnamed;

import android.content.Context;

/** The application context module of the app's component. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
