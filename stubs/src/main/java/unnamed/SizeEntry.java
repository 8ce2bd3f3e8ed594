// Stand-in for a boxed Kotlin ULong: one element size in the uniffi sequence converters.
package unnamed;

/** An unsigned 64-bit size held in a long. */
public final class SizeEntry {
    public final long value;

    public SizeEntry(long value) {
        this.value = value;
    }

    public final long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeEntry && ((SizeEntry) other).value == value;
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
