// Stand-in for kotlin.math.MathKt.roundToInt.
package unnamed;

import kotlin.math.MathKt;

/**
 * Rounds to the nearest int, ties up; throws on NaN as Kotlin does.
 */
public final class MathHelpers {

    private MathHelpers() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
