// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues, used by compareBy { it.name } comparators.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Compares two values in natural order, nulls first.
 */
public final class LineLink {

    private LineLink() {
    }

    public static int compareNames(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
