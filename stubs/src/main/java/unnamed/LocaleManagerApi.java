// Stand-in for AppCompatDelegate's API 33 helper that sets the app locales on the LocaleManager.
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

/** The system per-app locale calls (API 33+). */
public final class LocaleManagerApi {
    private LocaleManagerApi() {
    }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
