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

    /** The last element, or null when the list is empty. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** A new list without the first n elements. */
    public static List drop(List list, int n) {
        return CollectionsKt.drop(list, n);
    }

    /** A new list: the elements of the first, then those of the second. */
    public static List plus(List first, List second) {
        return CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    /** Adds the part with surrounding whitespace trimmed (Kotlin's trim()), as map { it.trim() } does. */
    public static void addTrimmed(String part, java.util.List out) {
        out.add(kotlin.text.StringsKt.trim((CharSequence) part).toString());
    }
}
