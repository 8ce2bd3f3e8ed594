// Stand-in for kotlin.text.StringsKt's equals(ignoreCase) and contains(ignoreCase), handing on to the real ones.
package unnamed;

import kotlin.text.StringsKt;

/**
 * Text comparisons with an optional case-insensitive mode.
 */
public final class TextMatchUtils {

    private TextMatchUtils() {
    }

    /** {@code a.equals(b, ignoreCase)}; two nulls are equal. */
    public static boolean equalsIgnoreCase(boolean ignoreCase, String a, String b) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** {@code text.contains(other, ignoreCase)}. */
    public static boolean contains(boolean ignoreCase, CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
