// Stand-in for androidx.collection's MutableObjectIntMap, keeping its keys/values/metadata layout (a byte below 128 marks a full slot).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A map from objects to ints. Slot i holds keys[i] and values[i]; metadata holds one byte per
 * slot in little-endian 8-byte groups: 0x00 full, 0x80 empty, 0xFF end sentinel.
 */
public class ObjectIntMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public int[] values;
    public long[] metadata;
    private int size;

    public ObjectIntMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new int[capacity];
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        setByte(capacity, 0xFF);
    }

    private void setByte(int index, int value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private boolean isFull(int index) {
        return ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL) < 0x80L;
    }

    /**
     * Scans every slot in order, where MutableObjectIntMap probes from the key's hash.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : defaultValue;
    }

    public void set(Object key, int value) {
        put(key, value);
    }

    public void put(Object key, int value) {
        int index = indexOf(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        for (int i = 0; i < keys.length; i++) {
            if (!isFull(i)) {
                keys[i] = key;
                values[i] = value;
                // A full slot gets 0x00, where MutableObjectIntMap stores the key's low 7 hash
                // bits.
                setByte(i, 0x00);
                size++;
                return;
            }
        }
        Object[] oldKeys = keys;
        int[] oldValues = values;
        long[] oldMetadata = metadata;
        allocate(oldKeys.length * 2 + 1);
        for (int i = 0; i < oldKeys.length; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                keys[i] = oldKeys[i];
                values[i] = oldValues[i];
                setByte(i, 0x00);
            }
        }
        keys[oldKeys.length] = key;
        values[oldKeys.length] = value;
        setByte(oldKeys.length, 0x00);
        size++;
    }

    public void remove(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            keys[index] = null;
            // Marks the slot empty (0x80); MutableObjectIntMap marks it deleted (0xFE).
            setByte(index, 0x80);
            size--;
        }
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
