// Stand-in for a Compose material3 size spec held in a state: a packed DpSize.
package unnamed;

/** A packed DpSize (width high, height low, as float bits); {@link #DEFAULT} is 48 by 48 dp. */
public final class SpecValue {
    public static final SpecValue DEFAULT = new SpecValue(
            ((long) Float.floatToRawIntBits(48.0F) << 32) | (Float.floatToRawIntBits(48.0F) & 0xFFFFFFFFL));

    public final long packed;

    public SpecValue(long packed) {
        this.packed = packed;
    }
}
