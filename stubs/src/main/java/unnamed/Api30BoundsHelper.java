// Stand-in for androidx.window's API 30 window bounds helper.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The current window bounds of an activity, from WindowManager.getCurrentWindowMetrics (API 30+). */
public class Api30BoundsHelper {
    public static final Api30BoundsHelper INSTANCE = new Api30BoundsHelper();

    /** Window metrics: the bounds. */
    public static final class Metrics {
        private final Rect bounds;

        public Metrics(Rect bounds) {
            this.bounds = bounds;
        }

        public Rect getBounds() {
            return bounds;
        }
    }

    protected Api30BoundsHelper() {
    }

    public Metrics computeMetrics(Activity activity, Object config) {
        return new Metrics(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
    }
}
