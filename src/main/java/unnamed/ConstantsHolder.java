/*
 * Exposes a zero default index, set in a static initializer.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        int defaultColor = ColorUtils.DEFAULT_COLOR;
    }
}
