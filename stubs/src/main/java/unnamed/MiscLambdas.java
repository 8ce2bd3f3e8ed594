// Stand-in for an R8 lambda group of small helpers: kind 7 is a spaced arrangement's start alignment; plus the exhaustive-when failure.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/** Kind 7 aligns a group of the given size at the start of its space (offset 0). */
public final class MiscLambdas implements Function2<Object, Object, Object> {
    public final int kind;

    public MiscLambdas(int kind) {
        this.kind = kind;
    }

    /** Throws NoWhenBranchMatchedException: a when over a sealed type met an unknown value. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
