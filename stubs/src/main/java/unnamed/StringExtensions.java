// Stand-in for kotlin.text.StringsKt's startsWith and toIntOrNull/toLongOrNull.
package unnamed;

import kotlin.text.StringsKt;

/**
 * Prefix checks and number parsing that return null instead of throwing.
 */
public final class StringExtensions {

    private StringExtensions() {
    }

    public static boolean startsWith(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
