// Stand-in for Guava's ComparisonChain: a fluent comparison that stops at the first difference.
package unnamed;

import java.util.Comparator;

import com.google.common.collect.ComparisonChain;

/**
 * One step of a comparison chain; it hands each comparison to a real Guava ComparisonChain.
 */
public class CompareChain {
    /** The chain before any comparison. */
    public static final ActiveCompareChain START = new ActiveCompareChain(ComparisonChain.start());

    final ComparisonChain chain;

    CompareChain(ComparisonChain chain) {
        this.chain = chain;
    }

    public CompareChain compareInts(int left, int right) {
        return new CompareChain(chain.compare(left, right));
    }

    public CompareChain compareWith(Object left, Object right, Comparator comparator) {
        return new CompareChain(chain.compare(left, right, comparator));
    }

    /** Compares two flags with false ordered before true. */
    public CompareChain compareFlags(boolean left, boolean right) {
        return new CompareChain(chain.compareFalseFirst(left, right));
    }

    public int result() {
        return chain.result();
    }
}
