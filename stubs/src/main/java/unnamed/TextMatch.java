// Stand-in for kotlin.text.StringsKt.startsWith(prefix, ignoreCase): whether a text begins with another.
package unnamed;

import kotlin.text.StringsKt;

/**
 * Prefix comparison of two texts.
 */
public final class TextMatch {

    private TextMatch() {
    }

    /** Whether {@code text} starts with {@code prefix}, optionally ignoring case. */
    public static boolean regionMatches(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
