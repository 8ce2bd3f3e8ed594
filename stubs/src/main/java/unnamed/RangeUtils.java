// Stand-in for kotlin.ranges.RangesKt.coerceIn: clamps a value to a range.
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Clamping of numbers to [minimum, maximum]; like Kotlin, throws when minimum exceeds maximum.
 */
public final class RangeUtils {

    private RangeUtils() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
