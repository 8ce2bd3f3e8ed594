// Stand-in for androidx.core's WindowInsetsCompat impl for API 30 and up.
package unnamed;

import android.view.WindowInsets;

/** Platform-backed insets of a WindowInsetsCompat on API 30 and up. */
public class Api30Impl extends Api29Impl {
    /** Insets that are all consumed. */
    public static final WindowInsetsCompat INSTANCE = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public Api30Impl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Api30Impl(WindowInsetsCompat host, Api30Impl other) {
        super(host, other);
    }
}
