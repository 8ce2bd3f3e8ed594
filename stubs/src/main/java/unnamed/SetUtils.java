// Stand-in for kotlin.collections' Set.plus(element) under a renamed holder (hands on to SetsKt).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Set helpers. */
public final class SetUtils {
    private SetUtils() {
    }

    /** set + element: a new set with the element added. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
