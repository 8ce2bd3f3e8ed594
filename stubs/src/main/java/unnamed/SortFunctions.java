// Stand-in for kotlin.comparisons' natural-order comparison as a function value (compareValues).
package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Natural-order comparison of two comparable values, nulls first.
 */
public final class SortFunctions {

    /** {@code (a, b) -> compareValues(a, b)}. */
    public static final BinaryFunction COMPARE = new BinaryFunction() {
        @Override
        public Object invoke(Object a, Object b) {
            return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
        }
    };

    private SortFunctions() {
    }
}
