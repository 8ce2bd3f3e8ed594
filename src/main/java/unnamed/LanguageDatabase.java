package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Turns the directory's free-text language field ("english,german") into language codes by the
 * English language names.
 */
public final class LanguageDatabase {
    /** Not used for lookups; the table below is built when the class loads. */
    public static final LazyDelegate languageTable = null;

    private static final Map<String, String> CODE_BY_NAME = new HashMap<>();

    static {
        for (String code : Locale.getISOLanguages()) {
            String name = new Locale(code).getDisplayLanguage(Locale.ENGLISH).toLowerCase(Locale.ROOT);
            if (!name.isEmpty() && !name.equals(code)) {
                CODE_BY_NAME.putIfAbsent(name, code);
            }
        }
    }

    private LanguageDatabase() {
    }

    /** The codes of the languages named in text; names that match no language are kept as written. */
    public static List<String> languagesOf(String text) {
        List<String> codes = new ArrayList<>();
        if (text == null) {
            return codes;
        }
        for (String part : text.split("[,;/]")) {
            String name = part.trim().toLowerCase(Locale.ROOT);
            if (name.isEmpty()) {
                continue;
            }
            String code = CODE_BY_NAME.get(name);
            codes.add(code != null ? code : name);
        }
        return codes;
    }
}
