/*
 * Clamps a number into a closed range through Kotlin's coerceIn: a value below min gives min, a
 * value above max gives max, otherwise the value itself, so clamp(12, 0, 10) gives 10; a min above
 * max throws IllegalArgumentException.
 */
package unnamed;

/**
 * Range helpers that stand with the station mapper's name in the code: clamping numbers into a
 * range (Kotlin's coerceIn).
 */
public final class StationMapper2 {
    private StationMapper2() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, int max) {
        // The int bound is widened to float first, so clamp(2.5f, 0f, 2) gives 2.0f.
        return kotlin.ranges.RangesKt.coerceIn(value, min, (float) max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampIndex(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
