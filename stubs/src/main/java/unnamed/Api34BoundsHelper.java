// Stand-in for androidx.window's API 34 window bounds helper.
package unnamed;

import android.app.Activity;

/** The current window bounds of an activity on API 34+ (the same call as API 30). */
public final class Api34BoundsHelper extends Api30BoundsHelper {
    public static final Api34BoundsHelper INSTANCE = new Api34BoundsHelper();

    private Api34BoundsHelper() {
    }

    @Override
    public Metrics computeMetrics(Activity activity, Object config) {
        return super.computeMetrics(activity, config);
    }
}
