// Stand-in for protobuf-lite's UnknownFieldSetLite: fields a message kept without knowing them.
package unnamed;

import java.util.Arrays;

/** Parallel arrays of tags and values; DEFAULT_INSTANCE is the shared empty, immutable set. */
public final class UnknownFields {
    public static final UnknownFields DEFAULT_INSTANCE = new UnknownFields(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean isMutable;
    public int memoizedSerializedSize = -1;

    public UnknownFields(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    /** Appends one field; only a mutable set may grow. */
    public void storeField(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            // Capacity doubles here (to 8 below four entries), where protobuf's own set grows by
            // about half its size, so the capacities differ though the stored fields match.
            int grown = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, grown);
            objects = Arrays.copyOf(objects, grown);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
        memoizedSerializedSize = -1;
    }

    /** A new mutable set holding this set's fields followed by other's. */
    public static UnknownFields merge(UnknownFields first, UnknownFields second) {
        int total = first.count + second.count;
        // The merged arrays get at least 8 slots, where protobuf copies them to exactly the
        // combined count; only the first total entries are ever read.
        int[] tags = Arrays.copyOf(first.tags, Math.max(total, 8));
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] objects = Arrays.copyOf(first.objects, Math.max(total, 8));
        System.arraycopy(second.objects, 0, objects, first.count, second.count);
        return new UnknownFields(total, tags, objects, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnknownFields)) {
            return false;
        }
        UnknownFields that = (UnknownFields) other;
        return count == that.count && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(that.tags, that.count))
                && Arrays.deepEquals(Arrays.copyOf(objects, count), Arrays.copyOf(that.objects, that.count));
    }

    @Override
    public int hashCode() {
        return 31 * (31 * (527 + count) + Arrays.hashCode(Arrays.copyOf(tags, count))) + Arrays.deepHashCode(Arrays.copyOf(objects, count));
    }
}
