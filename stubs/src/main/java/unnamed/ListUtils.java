// Stand-in for kotlin.collections' List.first() under another name (hands on to CollectionsKt).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element; NoSuchElementException when the list is empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** Adds the part with surrounding whitespace trimmed (Kotlin's trim()), as map { it.trim() } does. */
    public static void addTrimmed(String part, java.util.List out) {
        out.add(kotlin.text.StringsKt.trim((CharSequence) part).toString());
    }
}
