// Stand-in for a boxed packed pair of floats (Offset/Size).
package unnamed;

/** Two floats packed in a long (first high, second low). */
public final class FloatPairValue {
    public final long packedValue;

    public FloatPairValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
