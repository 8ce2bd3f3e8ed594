// Stand-in for AppCompatDelegate's app-locale state: the requested locales and the live AppCompat activities they apply to.
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's own locales below API 33 (from API 33 the system LocaleManager keeps them), and the
 * running AppCompat activities, which are recreated when the requested locales change.
 */
public final class AppLocaleDelegate {
    /** Guards requestedLocales. */
    public static final Object localesLock = new Object();
    /** The locales the app asked for below API 33; null until it asks. */
    public static AppLocales requestedLocales;
    private static final List<WeakReference<Activity>> activeActivities = new ArrayList<>();

    private AppLocaleDelegate() {
    }

    static synchronized void addActive(Activity activity) {
        removeActive(activity);
        activeActivities.add(new WeakReference<>(activity));
    }

    static synchronized void removeActive(Activity activity) {
        activeActivities.removeIf(ref -> ref.get() == null || ref.get() == activity);
    }

    /** The system's locale manager, reached through a running activity; null when none runs. */
    public static synchronized Object localeManager() {
        if (Build.VERSION.SDK_INT < 33) {
            return null;
        }
        for (WeakReference<Activity> ref : activeActivities) {
            Activity activity = ref.get();
            if (activity != null) {
                return activity.getSystemService(LocaleManager.class);
            }
        }
        return null;
    }

    /** Recreates each running activity whose locales differ from the requested ones. */
    public static void applyLocales() {
        List<Activity> activities = new ArrayList<>();
        synchronized (AppLocaleDelegate.class) {
            for (WeakReference<Activity> ref : activeActivities) {
                Activity activity = ref.get();
                if (activity != null) {
                    activities.add(activity);
                }
            }
        }
        AppLocales locales = requestedLocales;
        for (Activity activity : activities) {
            if (locales != null && !locales.isEmpty()
                    && !activity.getResources().getConfiguration().getLocales().equals(locales.impl.locales)) {
                activity.recreate();
            }
        }
    }

    /** The context with the requested locales applied (below API 33, where the system does not). */
    static Context applyTo(Context base) {
        AppLocales locales = requestedLocales;
        if (Build.VERSION.SDK_INT >= 33 || locales == null || locales.isEmpty()) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocales(locales.impl.locales);
        return base.createConfigurationContext(configuration);
    }
}
