// Stand-in for an obfuscated name of kotlin's StringsKt: i0 is isBlank.
package unnamed;

import kotlin.text.StringsKt;

/** String helpers of the kotlin standard library. */
public final class StringsKtRef {
    private StringsKtRef() {
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
