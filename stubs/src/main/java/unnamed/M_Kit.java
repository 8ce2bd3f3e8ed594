// Stand-in for Media3's Util.constrainValue(long, long, long).
package unnamed;

/** Clamps a value to a range, handed on to Media3's Util. */
public final class M_Kit {
    private M_Kit() {
    }

    public static long constrain(long value, long min, long max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }
}
