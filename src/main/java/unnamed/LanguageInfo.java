package unnamed;

import java.util.Locale;

/**
 * A language by its code, with its name in its own language (for example "Deutsch" for "de").
 */
public final class LanguageInfo {
    public final String code;
    public final String displayName;

    private LanguageInfo(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    /** The language of a two- or three-letter code, or null when it is not a known language. */
    public static LanguageInfo forCode(String code) {
        CountryCodeResolver two = CountryCodeResolver.find(code);
        if (two == null) {
            LanguageCodeResolver three = LanguageCodeResolver.find(code);
            two = three != null ? three.getEntry() : null;
        }
        if (two == null) {
            return null;
        }
        Locale locale = new Locale(two.getEntry().name());
        String name = locale.getDisplayLanguage(locale);
        if (name.isEmpty()) {
            return new LanguageInfo(two.getEntry().name(), null);
        }
        return new LanguageInfo(two.getEntry().name(), name.substring(0, 1).toUpperCase(locale) + name.substring(1));
    }
}
