// Stand-in for a boxed Int value (the boxing Kotlin compiles around an Int passed as Any).
package unnamed;

/**
 * An immutable boxed int; equal when the values are equal.
 */
public final class IndexValue extends Number {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexValue && ((IndexValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
