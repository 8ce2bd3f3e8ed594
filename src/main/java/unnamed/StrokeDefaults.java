/*
 * Holds a default dimension built by SizeUtils.of(2, 8f) and a float default of 8.
 */
package unnamed;

public abstract class StrokeDefaults {
    public static final Dimension DEFAULT_DIMENSION;
    public static final float DEFAULT_VALUE;

    static {
        DEFAULT_DIMENSION = SizeUtils.of(2, 8f);
        DEFAULT_VALUE = 8f;
    }
}
