// Stand-in for androidx.core's platform WindowInsets.Builder factory.
package unnamed;

import android.view.WindowInsets;

/** Makes platform window-insets builders. */
public final class InsetsBuilders {
    private InsetsBuilders() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
