// Stand-in for kotlin.text's StringsKt helpers (equals with ignoreCase, toIntOrNull) under a renamed holder.
package unnamed;

import kotlin.text.StringsKt;

/** String comparison and parsing, handed on to kotlin.text. */
public final class ParseUtils {
    private ParseUtils() {
    }

    /** String.equals(other, ignoreCase); the flag comes first as the callers pass it. */
    public static boolean equalsIgnoringCase(boolean ignoreCase, String a, String b) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** String.toIntOrNull(): the decimal value, or null when the text is not an int. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
