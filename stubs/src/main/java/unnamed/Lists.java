// Stand-in for kotlin.collections' listOf(element) under a renamed holder (hands on to CollectionsKt).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List factories. */
public final class Lists {
    private Lists() {
    }

    /** listOf(element): an immutable list of the one element. */
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
