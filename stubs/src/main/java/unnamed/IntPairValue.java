// Stand-in for an obfuscated name of Compose UI unit's boxed IntSize/IntOffset: two ints packed in one long.
package unnamed;

/** a holds the first int in the high 32 bits and the second in the low 32. */
public final class IntPairValue {
    public final long a;

    public IntPairValue(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPairValue && ((IntPairValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
