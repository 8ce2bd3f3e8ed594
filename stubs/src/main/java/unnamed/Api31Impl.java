// Stand-in for androidx.core's WindowInsetsCompat impl for API 31 and up.
package unnamed;

import android.view.WindowInsets;

/** Platform-backed insets of a WindowInsetsCompat on API 31 and up. */
public class Api31Impl extends Api30Impl {
    public Api31Impl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Api31Impl(WindowInsetsCompat host, Api31Impl other) {
        super(host, other);
    }
}
