// Stand-in for Compose UI's Constraints value class (boxed).
package unnamed;

/** Packed Constraints, boxed. */
public final class ConstraintsSpec {
    public final long value;

    public ConstraintsSpec(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsSpec && ((ConstraintsSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
