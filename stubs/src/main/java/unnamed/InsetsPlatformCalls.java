// Stand-in for androidx.core's platform WindowInsets.Builder calls.
package unnamed;

import android.view.WindowInsets;

/** Platform insets builder calls. */
public final class InsetsPlatformCalls {
    private InsetsPlatformCalls() {
    }

    public static void apply(WindowInsets.Builder builder, int platformTypeMask, android.graphics.Insets insets) {
        builder.setInsets(platformTypeMask, insets);
    }
}
