/*
 * Holds two values with value equality, so two pairs are equal when both parts are equal, nulls
 * included.
 */
package unnamed;

/** A pair of values (first, second). */
public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairValue && java.util.Objects.equals(first, ((PairValue) other).first)
                && java.util.Objects.equals(second, ((PairValue) other).second);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as first*31+second, which agrees with equals; a null part hashes to
        // 0.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
