// Stand-in for kotlin's StringsKt text helpers under a renamed name: equals with ignoreCase, replace.
package unnamed;

import kotlin.text.StringsKt;

/** String comparison and replacement of the kotlin standard library. */
public final class IntegerParser {
    private IntegerParser() {
    }

    /** String?.equals(other, ignoreCase): both null, or the same text (ignoring case when asked). */
    public static boolean textEquals(boolean ignoreCase, String a, String b) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** String.replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
