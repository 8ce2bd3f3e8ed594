// Stand-in for Compose UI unit's TextUnit value class as a boxed font size (a packed TextUnit such as 14.sp).
package unnamed;

/** A boxed packed TextUnit. */
public final class FontSize {
    public final long packedValue;

    public FontSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSize && ((FontSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
