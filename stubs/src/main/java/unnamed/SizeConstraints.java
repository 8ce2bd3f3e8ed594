// Stand-in for Compose UI's Constraints value class (boxed).
package unnamed;

/** A boxed packed value. */
public final class SizeConstraints {
    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeConstraints && ((SizeConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
