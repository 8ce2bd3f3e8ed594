// Stand-in for Kotlin's UInt value class (kotlin.UInt boxes cannot be made from Java): an unsigned value kept in its signed bits.
package unnamed;

/** A boxed unsigned value: {@link #value} holds its bits; toString shows it unsigned. */
public final class UInt {
    public final int value;

    public UInt(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UInt && ((UInt) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
