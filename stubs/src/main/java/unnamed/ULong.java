// Stand-in for Kotlin's ULong value class (kotlin.ULong boxes cannot be made from Java): an unsigned value kept in its signed bits.
package unnamed;

/** A boxed unsigned value: {@link #value} holds its bits; toString shows it unsigned. */
public final class ULong {
    public final long value;

    public ULong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULong && ((ULong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
