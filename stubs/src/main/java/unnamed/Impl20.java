// Stand-in for androidx.core's WindowInsetsCompat impl for API 20 and up.
package unnamed;

import android.view.WindowInsets;

/** Platform-backed insets of a WindowInsetsCompat on API 20 and up. */
public class Impl20 extends Impl19 {
    public Impl20(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Impl20(WindowInsetsCompat host, Impl20 other) {
        super(host, other);
    }
}
