// Stand-in for kotlin.text.StringsKt.endsWith(suffix, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

/**
 * Suffix comparison of two texts.
 */
public final class TextMatcher {

    private TextMatcher() {
    }

    public static boolean endsWith(boolean ignoreCase, String text, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
