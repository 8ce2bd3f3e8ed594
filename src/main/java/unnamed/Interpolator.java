/*
 * Holds a range and a clamped linear estimate. The constructor computes currentValue once by
 * mapping endValue from the span 0..duration into minOffset..maxOffset, with maxValue as the
 * margin.
 */
package unnamed;

public final class Interpolator {

    public final long startValue;

    public final long endValue;

    public long elapsed;

    public long duration;

    public long minOffset;

    public long maxOffset;

    public final long maxValue;

    public long currentValue;

    public Interpolator(long startValue, long endValue, long duration, long minOffset, long maxOffset, long maxValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.elapsed = 0L;
        this.duration = duration;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.maxValue = maxValue;
        this.currentValue = interpolate(endValue, 0L, duration, minOffset, maxOffset, maxValue);
    }

    // Linear estimate between low and high, pulled back by margin and a twentieth of itself, clamped to [low, high - 1].
    public static long interpolate(long value, long start, long end, long low, long high, long margin) {
        // An output range narrower than two returns low, as does an input span narrower than two;
        // the latter check also avoids dividing by zero.
        if (low + 1L >= high) {
            return low;
        }
        if (start + 1L >= end) {
            return low;
        }
        // Example: value 50 over 0..100 into 0..1000 gives an estimate of 500. With a margin of
        // 10, the result is 500 + 0 - 10 - 25 = 465, which lies inside 0..999.
        long estimate = (long) ((value - start) * ((float) (high - low) / (end - start)));
        return Strings.clampLong(estimate + low - margin - estimate / 20L, low, high - 1L);
    }
}
