// Stand-in for AppCompatDelegate.getApplicationLocales.
package unnamed;

import android.os.Build;

/** Reads the app's locales. */
public final class LocaleDelegate {
    private LocaleDelegate() {
    }

    /**
     * The locales the app runs with: the system LocaleManager's from API 33, the requested ones
     * before; empty when none were set.
     */
    public static AppLocales getApplicationLocales() {
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = AppLocaleDelegate.localeManager();
            return localeManager == null ? AppLocales.EMPTY : AppLocales.wrap(LocaleManagerApi.getApplicationLocales(localeManager));
        }
        AppLocales requested = AppLocaleDelegate.requestedLocales;
        return requested == null ? AppLocales.EMPTY : requested;
    }
}
