// Stand-in for Guava ComparisonChain's active state: a chain whose result is not decided yet.
package unnamed;

import com.google.common.collect.ComparisonChain;

/**
 * A comparison chain that has not found a difference yet.
 */
public final class ActiveCompareChain extends CompareChain {

    ActiveCompareChain(ComparisonChain chain) {
        super(chain);
    }

    /** The chain after a comparison that returned {@code result}. */
    public static CompareChain classify(int result) {
        return START.compareInts(result, 0);
    }
}
