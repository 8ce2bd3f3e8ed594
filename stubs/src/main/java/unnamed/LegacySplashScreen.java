// Stand-in for androidx.core-splashscreen's SplashScreen.Impl for API levels below 31.
package unnamed;

import android.app.Activity;
import android.util.TypedValue;

/** The splash screen before API 31: only the switch to the post-splash theme. */
public class LegacySplashScreen extends SplashScreenHelper {
    public LegacySplashScreen(Activity activity) {
        super(activity);
    }

    @Override
    public void install() {
        setPostSplashScreenTheme(activity.getTheme(), new TypedValue());
    }
}
