// Stand-in for Compose animation's Offset.VectorConverter and Offset.VisibilityThreshold.
package unnamed;

/** The Offset converter and visibility threshold (0.5, 0.5) of an offset Animatable. */
public final class TouchDefaults {
    /** Offset.VectorConverter (a packed offset as its two floats). */
    public static final TwoWayConverter converter = new TwoWayConverter(
            value -> new float[] {Float.intBitsToFloat((int) (((TouchPoint) value).packedValue >> 32)),
                Float.intBitsToFloat((int) ((TouchPoint) value).packedValue)},
            vector -> new TouchPoint(((long) Float.floatToRawIntBits(((float[]) vector)[0]) << 32)
                    | (Float.floatToRawIntBits(((float[]) vector)[1]) & 0xFFFFFFFFL)));
    /** Offset(0.5, 0.5), packed. */
    public static final long threshold = ((long) Float.floatToRawIntBits(0.5F) << 32)
            | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private TouchDefaults() {
    }
}
