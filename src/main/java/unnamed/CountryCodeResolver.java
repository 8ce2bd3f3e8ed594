package unnamed;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Finds a two-letter ISO 639-1 language code ("en", "de") as written in the radio directory;
 * getEntry().name() gives the code in lower case.
 */
public final class CountryCodeResolver {
    private static final Set<String> CODES = new HashSet<>();

    static {
        for (String code : Locale.getISOLanguages()) {
            CODES.add(code);
        }
    }

    private final Code entry;

    private CountryCodeResolver(Code entry) {
        this.entry = entry;
    }

    public Code getEntry() {
        return entry;
    }

    /** The code's entry, or null when code is not a two-letter language code. */
    public static CountryCodeResolver find(String code) {
        if (code == null) {
            return null;
        }
        String normalized = code.trim().toLowerCase(Locale.ROOT);
        return normalized.length() == 2 && CODES.contains(normalized) ? new CountryCodeResolver(new Code(normalized)) : null;
    }

    /** A language code. */
    public static final class Code {
        private final String code;

        Code(String code) {
            this.code = code;
        }

        public String name() {
            return code;
        }
    }
}
