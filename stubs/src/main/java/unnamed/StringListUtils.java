// Stand-in for kotlin.text's trim() inlined into a list-building loop (list.add(part.trim().toString())).
package unnamed;

import java.util.Collection;

import kotlin.text.StringsKt;

/** Adds trimmed strings to a list. */
public final class StringListUtils {
    private StringListUtils() {
    }

    /** Adds part with its leading and trailing whitespace removed to list. */
    @SuppressWarnings("unchecked")
    public static void addTrimmed(String part, Collection list) {
        list.add(StringsKt.trim((CharSequence) part).toString());
    }
}
