// Stand-in for androidx.core's WindowInsetsCompat impl for API 28 and up.
package unnamed;

import android.view.WindowInsets;

/** Platform-backed insets of a WindowInsetsCompat on API 28 and up. */
public class Api28Impl extends Impl20 {
    public Api28Impl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Api28Impl(WindowInsetsCompat host, Api28Impl other) {
        super(host, other);
    }
}
