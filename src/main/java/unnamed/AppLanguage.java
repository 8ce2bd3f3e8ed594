package unnamed;

import android.os.Build;

/**
 * The app language the settings screen picks: "System" (follow the device) or a language tag of
 * res/xml/locales_config. It is saved under {@link #KEY} (the first string setting, AppPreferences'
 * appLanguage) and applied as the app's locales.
 */
public final class AppLanguage {
    /** The settings key the picked language is saved under. */
    public static final String KEY = "app_language";
    /** The choice that leaves the language to the system. */
    public static final String SYSTEM = "System";

    private AppLanguage() {
    }

    /**
     * Applies the language: "System" maps to an empty locale list, anything else is read as
     * language tags. From API 33 the system LocaleManager keeps the app locales; below, the
     * requested locales are kept here and the running activities are recreated with them.
     */
    public static void apply(String language) {
        AppLocales locales = SYSTEM.equals(language) ? AppLocales.EMPTY : AppLocales.forTags(language);
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = AppLocaleDelegate.localeManager();
            if (localeManager != null) {
                LocaleManagerApi.setApplicationLocales(localeManager, LocaleListApi.forTags(locales.toLanguageTags()));
            }
        } else if (!locales.equals(AppLocaleDelegate.requestedLocales)) {
            synchronized (AppLocaleDelegate.localesLock) {
                AppLocaleDelegate.requestedLocales = locales;
                AppLocaleDelegate.applyLocales();
            }
        }
    }

    /** The current app language: the first app locale's tag, or "System" when none is set. */
    public static String current() {
        AppLocales locales = LocaleDelegate.getApplicationLocales();
        if (!locales.isEmpty() && locales.impl.locales.get(0) != null) {
            return locales.impl.locales.get(0).toLanguageTag();
        }
        return SYSTEM;
    }
}
