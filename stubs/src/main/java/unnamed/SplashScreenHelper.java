// Stand-in for androidx.core-splashscreen's SplashScreen.Impl: installs the splash screen on an activity.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Installs the splash screen: once the splash theme has done its work, the activity switches to
 * the theme its splash theme names as postSplashScreenTheme (when it names one).
 */
public abstract class SplashScreenHelper {
    public final Activity activity;

    protected SplashScreenHelper(Activity activity) {
        this.activity = activity;
    }

    public abstract void install();

    /** Switches the activity to the theme's postSplashScreenTheme, if the theme sets one. */
    protected final void setPostSplashScreenTheme(Resources.Theme currentTheme, TypedValue typedValue) {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        if (attr != 0 && currentTheme.resolveAttribute(attr, typedValue, true)) {
            int finalThemeId = typedValue.resourceId;
            if (finalThemeId != 0) {
                activity.setTheme(finalThemeId);
            }
        }
    }
}
