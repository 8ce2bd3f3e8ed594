// Stand-in for kotlin.collections' ByteArray.copyOfRange under another name (hands on to java.util.Arrays).
package unnamed;

import java.util.Arrays;

/** Array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The bytes from fromIndex (inclusive) to toIndex (exclusive); out-of-range indices throw as kotlin's does. */
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
