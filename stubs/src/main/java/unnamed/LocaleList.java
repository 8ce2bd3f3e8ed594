// Stand-in for Compose UI text's LocaleList under its own name (a list of locales); LocaleListValue is its subclass.
package unnamed;

import java.util.List;
import java.util.Locale;

/** A list of locales. */
public class LocaleList {
    public final List<Locale> locales;

    public LocaleList(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && locales.equals(((LocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
