// Stand-in for a string normalizer (trimmed, lower case, Unicode-normalized).
package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/** Normalizes strings for comparison. */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String value) {
        return Normalizer.normalize(value.trim(), Normalizer.Form.NFC).toLowerCase(Locale.ROOT);
    }
}
