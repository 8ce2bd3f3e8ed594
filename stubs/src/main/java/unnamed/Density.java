// Stand-in for Compose UI's Density under its own name: an alias of DensityProvider with the members the callers use.
package unnamed;

/** A density; see {@link DensityProvider}. {@link FrozenDensity} is the usual instance. */
public interface Density extends DensityProvider {
    /** getDensity() under its obfuscated name. */
    default float a() {
        return getDensity();
    }

    /** Size.toDpSize(): a packed px size as a packed dp size; unspecified stays unspecified. */
    default long toDpSize(long size) {
        if (size == 0x7FC000007FC00000L) {
            return size;
        }
        float width = toDp(Float.intBitsToFloat((int) (size >> 32)));
        float height = toDp(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
