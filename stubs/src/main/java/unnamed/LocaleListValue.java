// Stand-in for Compose UI text's LocaleList.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A list of locales; {@link #DEFAULT} is the current locale. */
public final class LocaleListValue extends LocaleList {
    public static final LocaleListValue DEFAULT = new LocaleListValue(Collections.singletonList(Locale.getDefault()));

    public final List<Locale> locales;

    public LocaleListValue(List<Locale> locales) {
        super(locales);
        this.locales = locales;
    }
}
