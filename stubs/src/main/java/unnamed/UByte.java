// Stand-in for Kotlin's UByte value class (kotlin.UByte boxes cannot be made from Java): an unsigned value kept in its signed bits.
package unnamed;

/** A boxed unsigned value: {@link #value} holds its bits; toString shows it unsigned. */
public final class UByte {
    public final byte value;

    public UByte(byte value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByte && ((UByte) other).value == value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public String toString() {
        return Integer.toString(value & 0xFF);
    }
}
