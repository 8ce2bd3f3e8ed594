// Stand-in for Guava's Preconditions.checkElementIndex.
package unnamed;

import com.google.common.base.Preconditions;

/**
 * Index checks of the immutable lists.
 */
public final class IndexChecks {

    private IndexChecks() {
    }

    /** Returns index when 0 <= index < size; otherwise throws IndexOutOfBoundsException. */
    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
