/*
 * Builds IntArrayList instances from varargs by growing capacity and copying the values in at the
 * list's current size, and shares one empty list constant.
 */
package unnamed;

public abstract class IntListFactory {
    public static final IntArrayList EMPTY = new IntArrayList(0);

    public static final IntArrayList of(int... values) {
        IntArrayList intList = new IntArrayList(values.length);
        int start = intList.size;
        if (start >= 0) {
            // Empty input still returns a freshly made list, not EMPTY.
            if (values.length == 0) {
                return intList;
            }
            intList.ensureCapacity(start + values.length);
            int[] content = intList.content;
            int end = intList.size;
            if (start != end) {
                ArrayCopies.copyRange(values.length + start, start, end, content, content);
            }
            ArrayCopies.copyRangeDefaults(start, 0, 12, values, content);
            // Size grows by the input count, so of(4, 5, 6) adds three.
            intList.size += values.length;
            return intList;
        }
        ListErrors.throwIndexOutOfBounds("");
        return null;
    }
}
