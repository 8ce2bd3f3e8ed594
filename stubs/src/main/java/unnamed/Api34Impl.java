// Stand-in for androidx.core's WindowInsetsCompat impl for API 34 and up.
package unnamed;

import android.view.WindowInsets;

/** Platform-backed insets of a WindowInsetsCompat on API 34 and up. */
public class Api34Impl extends Api31Impl {
    /** Insets that are all consumed. */
    public static final WindowInsetsCompat INSTANCE = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public Api34Impl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Api34Impl(WindowInsetsCompat host, Api34Impl other) {
        super(host, other);
    }
}
