// Stand-in for androidx.core's WindowInsetsCompat impl for API 35 and up.
package unnamed;

import android.view.WindowInsets;

/** Platform-backed insets of a WindowInsetsCompat on API 35 and up. */
public class Api35Impl extends Api34Impl {
    public Api35Impl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Api35Impl(WindowInsetsCompat host, Api35Impl other) {
        super(host, other);
    }
}
