// Stand-in for androidx.core's LocaleListCompat (on the platform LocaleList).
package unnamed;

import android.os.LocaleList;

/** An ordered list of locales; empty means "follow the system". */
public final class AppLocales {
    public static final AppLocales EMPTY = new AppLocales(LocaleList.getEmptyLocaleList());

    /** The platform list this wraps. */
    public final Platform impl;

    /** The platform locale list behind an AppLocales. */
    public static final class Platform {
        public final LocaleList locales;

        Platform(LocaleList locales) {
            this.locales = locales;
        }
    }

    private AppLocales(LocaleList locales) {
        this.impl = new Platform(locales);
    }

    /** The locales of comma-separated language tags. */
    public static AppLocales forTags(String languageTags) {
        if (languageTags == null || languageTags.isEmpty()) {
            return EMPTY;
        }
        return wrap(LocaleList.forLanguageTags(languageTags));
    }

    public static AppLocales wrap(LocaleList locales) {
        return locales == null || locales.isEmpty() ? EMPTY : new AppLocales(locales);
    }

    public boolean isEmpty() {
        return impl.locales.isEmpty();
    }

    public String toLanguageTags() {
        return impl.locales.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocales && impl.locales.equals(((AppLocales) other).impl.locales);
    }

    @Override
    public int hashCode() {
        return impl.locales.hashCode();
    }

    @Override
    public String toString() {
        return impl.locales.toString();
    }
}
