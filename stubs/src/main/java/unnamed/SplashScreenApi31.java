// Stand-in for androidx.core-splashscreen's SplashScreen.Impl31 (the platform splash screen, API 31+).
package unnamed;

import android.app.Activity;
import android.util.TypedValue;
import android.view.ViewGroup;

/**
 * The splash screen on API 31+: switches to the post-splash theme and watches the decor view for
 * the platform's splash screen view, to read the system insets it is laid out with.
 */
public final class SplashScreenApi31 extends SplashScreenHelper {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }

    @Override
    public void install() {
        setPostSplashScreenTheme(activity.getTheme(), new TypedValue());
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(new SplashScreenInsetsListener(this, activity));
    }
}
