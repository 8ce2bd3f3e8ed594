// Stand-in for kotlin.text.StringsKt's isBlank and trim, handing on to the real ones.
package unnamed;

import kotlin.text.StringsKt;

/**
 * Blank checks and trimming as Kotlin defines them (Unicode whitespace).
 */
public final class TextUtilsKt {

    private TextUtilsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
