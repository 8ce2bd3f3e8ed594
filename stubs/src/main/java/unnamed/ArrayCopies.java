// Stand-in for kotlin.collections.ArraysKt.copyInto on int arrays (also its default-argument form).
package unnamed;

/**
 * Copies a range of an int array into another (or the same) array.
 */
public final class ArrayCopies {

    private ArrayCopies() {
    }

    /** Copies {@code source[start, end)} to {@code destination} at {@code destinationOffset}. */
    public static int[] copyRange(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    /** As copyRange; {@code mask} bit 4 takes start as 0 and bit 8 takes end as source.length. */
    public static int[] copyRangeDefaults(int destinationOffset, int start, int mask, int[] source, int[] destination) {
        int from = (mask & 4) != 0 ? 0 : start;
        return copyRange(destinationOffset, from, source.length, source, destination);
    }
}
