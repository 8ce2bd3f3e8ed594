// Stand-in for androidx.core's WindowInsetsCompat impl for API 29 and up.
package unnamed;

import android.view.WindowInsets;

/** Platform-backed insets of a WindowInsetsCompat on API 29 and up. */
public class Api29Impl extends Api28Impl {
    public Api29Impl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Api29Impl(WindowInsetsCompat host, Api29Impl other) {
        super(host, other);
    }
}
