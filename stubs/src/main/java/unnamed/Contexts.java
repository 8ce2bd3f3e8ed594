// Stand-in for Hilt's Contexts.getApplication: hands on to the real one.
package unnamed;

import android.app.Application;
import android.content.Context;

/** Context helpers. */
public final class Contexts {
    private Contexts() {
    }

    /** The application that context belongs to. */
    public static Application applicationOf(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }
}
