// Stand-in for Kotlin's UShort value class (kotlin.UShort boxes cannot be made from Java): an unsigned value kept in its signed bits.
package unnamed;

/** A boxed unsigned value: {@link #value} holds its bits; toString shows it unsigned. */
public final class UShort {
    public final short value;

    public UShort(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShort && ((UShort) other).value == value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public String toString() {
        return Integer.toString(value & 0xFFFF);
    }
}
