// Stand-in for androidx.window's window bounds helper below API 30.
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

/** The window bounds of an activity before API 30: the display's real size, or the window's frame in multi-window mode. */
public final class LegacyBoundsHelper extends Api30BoundsHelper {
    public static final LegacyBoundsHelper INSTANCE = new LegacyBoundsHelper();

    private LegacyBoundsHelper() {
    }

    @Override
    public Metrics computeMetrics(Activity activity, Object config) {
        Rect bounds = new Rect();
        if (activity.isInMultiWindowMode()) {
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(bounds);
        } else {
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getRealSize(size);
            bounds.set(0, 0, size.x, size.y);
        }
        return new Metrics(bounds);
    }
}
