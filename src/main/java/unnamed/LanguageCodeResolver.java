package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

/**
 * Finds a three-letter ISO 639-2 language code ("eng", "deu") and gives the matching two-letter
 * one through getEntry().getEntry().name().
 */
public final class LanguageCodeResolver {
    private static final Map<String, String> TWO_BY_THREE = new HashMap<>();

    static {
        for (String code : Locale.getISOLanguages()) {
            try {
                TWO_BY_THREE.put(new Locale(code).getISO3Language(), code);
            } catch (MissingResourceException ignored) {
                // A language without a three-letter code cannot be found this way.
            }
        }
        // Bibliographic ISO 639-2/B codes used by some stations.
        String[][] bibliographic = {{"ger", "de"}, {"fre", "fr"}, {"dut", "nl"}, {"chi", "zh"}, {"cze", "cs"}, {"gre", "el"}, {"per", "fa"}, {"rum", "ro"}, {"slo", "sk"}, {"alb", "sq"}, {"arm", "hy"}, {"baq", "eu"}, {"bur", "my"}, {"geo", "ka"}, {"ice", "is"}, {"mac", "mk"}, {"mao", "mi"}, {"may", "ms"}, {"tib", "bo"}, {"wel", "cy"}};
        for (String[] pair : bibliographic) {
            TWO_BY_THREE.put(pair[0], pair[1]);
        }
    }

    private final CountryCodeResolver entry;

    private LanguageCodeResolver(CountryCodeResolver entry) {
        this.entry = entry;
    }

    public CountryCodeResolver getEntry() {
        return entry;
    }

    /** The code's entry, or null when code is not a known three-letter language code. */
    public static LanguageCodeResolver find(String code) {
        if (code == null) {
            return null;
        }
        String two = TWO_BY_THREE.get(code.trim().toLowerCase(Locale.ROOT));
        CountryCodeResolver resolved = two != null ? CountryCodeResolver.find(two) : null;
        return resolved != null ? new LanguageCodeResolver(resolved) : null;
    }
}
