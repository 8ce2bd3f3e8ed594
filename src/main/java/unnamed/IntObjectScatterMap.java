/*
 * Read-only operations of an open-addressing map from int keys to objects. Keys and values sit in
 * parallel arrays indexed by slot, and each slot has one control byte, packed eight to a long.
 * Lookups hash the key, split the hash into a 7-bit tag and a starting slot, compare the tag
 * against eight control bytes at once, and check actual keys only for matching bytes. equals,
 * hashCode and toString instead walk the control words group by group and visit the slots whose
 * control byte is below 128. Index arithmetic wraps with & capacityMask, which acts as a modulus
 * only when capacityMask is one less than a power of two.
 */
package unnamed;

public abstract class IntObjectScatterMap {
    public int size;
    public int[] keys;
    public Object[] values;
    public long[] controlBytes;
    public int capacityMask;

    public final boolean containsKey(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;

        // The low 7 bits of the hash form the tag kept in control bytes; the remaining bits,
        // masked, choose the first slot of the probe.
        int capacityMask = this.capacityMask, hashCode7 = hash & 127, index = hash >>> 7 & capacityMask, step = 0;
        long[] controlBytes;
        long word, hashCodeValue, matchBits;
        do {
            controlBytes = this.controlBytes;
            word = controlBytes[index >> 3];
            int bitIndex = (index & 7) << 3; // (index % 8) * 8
            // Gathers the eight control bytes that start at slot index, even when they span two
            // longs. Example: index 11 reads bytes 3 to 7 of word 1 and bytes 0 to 2 of word 2.
            // When bitIndex is 0, Java treats a shift by 64 as a shift by 0, so the mask
            // -(bitIndex) >> 63, which is zero in that case, drops the second word. This read
            // needs one control word beyond the group being probed.
            word = word >>> bitIndex | controlBytes[(index >> 3) + 1] << (64 - bitIndex) & -((long) bitIndex) >> 63;
            // XOR with the tag copied into every byte turns each byte equal to the tag into zero.
            hashCodeValue = (hashCode7 * 0x0101010101010101L) ^ word;

            // Zero-byte test: sets the high bit of each zero byte. It can occasionally flag a byte
            // that is not zero, which does no harm because the key itself is compared below.
            for (matchBits = (~hashCodeValue) & (hashCodeValue - 0x0101010101010101L) & 0x8080808080808080L;
                    matchBits != 0L;
                    matchBits &= (matchBits - 1L)) {
                // Byte position 0 to 7 of the lowest flagged candidate; the loop update clears
                // that bit to reach the next candidate.
                int offset = Long.numberOfTrailingZeros(matchBits) >> 3;
                int expectedIndex = index + offset & capacityMask;
                if (this.keys[expectedIndex] == key) {
                    return true;
                }
            }

            // an empty slot in the group ends the probe sequence
            if ((word & (word << 6 ^ 0xFFFFFFFFFFFFFFFFL) & 0x8080808080808080L) != 0L) {
                return false;
            }

            // The probe distance grows by one group each round, so successive groups start 8, 24,
            // 48 slots past the first one. The loop ends only on a key match or on a group that
            // holds an empty slot.
            step += 8;
            index = (index + step) & capacityMask;
        } while (true);
    }

    /**
     * Same probe as containsKey, returning the value of the matching slot. A null result does not
     * tell a missing key from a key mapped to null, which is why equals also calls containsKey.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int capacityMask = this.capacityMask, hashCode7 = hash & 127, index = hash >>> 7 & capacityMask, step = 0;
        long[] controlBytes;
        long word, hashCodeValue, matchBits;
        do {
            controlBytes = this.controlBytes;
            word = controlBytes[index >> 3];
            int bitIndex = (index & 7) << 3; // (index % 8) * 8
            word = word >>> bitIndex | controlBytes[(index >> 3) + 1] << (64 - bitIndex) & -((long) bitIndex) >> 63;
            hashCodeValue = (hashCode7 * 0x0101010101010101L) ^ word;
            for (matchBits = (~hashCodeValue) & (hashCodeValue - 0x0101010101010101L) & 0x8080808080808080L; matchBits != 0L; matchBits &= (matchBits - 1L)) {
                int offset = Long.numberOfTrailingZeros(matchBits) >> 3;
                int expectedIndex = index + offset & capacityMask;
                if (this.keys[expectedIndex] == key) {
                    return this.values[expectedIndex];
                }
            }
            // Same test as in containsKey: a byte whose high bit is set and whose bit 1 is clear
            // counts as empty.
            if ((word & (word << 6 ^ 0xFFFFFFFFFFFFFFFFL) & 0x8080808080808080L) != 0L) {
                return null;
            }

            step += 8;
            index = (index + step) & capacityMask;
        } while (true);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IntObjectScatterMap)) {
            return false;
        } else {
            IntObjectScatterMap scatterMap = (IntObjectScatterMap) other;
            // Sizes are compared first, so finding each of this map's entries in the other map is
            // enough to prove equality.
            if (scatterMap.size != this.size) {
                return false;
            } else {
                int[] keys = this.keys;
                Object[] values = this.values;
                long[] m = this.controlBytes;
                // The scan covers control words 0 through length - 2; with fewer than two words
                // nothing is compared and the maps count as equal.
                int lastIndex = m.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long b = m[i];
                        // skip groups in which no slot is full
                        if ((~b << 7 & b & 0x8080808080808080L) != 0x8080808080808080L) {
                            // k is 8 for every group before lastIndex and 7 at lastIndex, because
                            // there ~(0) >>> 31 is 1.
                            int k = 8 - (~(i - lastIndex) >>> 31);

                            for (int j = 0; j < k; ++j) {
                                // a control byte below 128 marks a full slot
                                if ((b & 255L) < 128L) {
                                    // Slot number is group times 8 plus the byte position; for
                                    // example, group 2, byte 5 gives slot 21.
                                    int slot = (i << 3) + j;
                                    int key = keys[slot];
                                    Object v = values[slot];
                                    if (v == null) {
                                        // A null value matches only when the other map holds the
                                        // key and also maps it to null.
                                        if (scatterMap.get(key) != null || !scatterMap.containsKey(key)) {
                                            return false;
                                        }
                                    } else if (!v.equals(scatterMap.get(key))) {
                                        return false;
                                    }
                                }

                                // Moves the next control byte into the low 8 bits that the
                                // full-slot test reads.
                                b >>= 8;
                            }

                            // Only the group at lastIndex has k below 8, so reaching it means
                            // every entry matched.
                            if (k != 8) {
                                return true;
                            }
                        }

                        if (i == lastIndex) {
                            return true;
                        }

                        ++i;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] m = this.controlBytes;
        int lastIndex = m.length - 2;
        if (0 <= lastIndex) {
            int i = 0;
            int h = 0;
            while (true) {
                long b = m[i];
                if ((~b << 7 & b & 0x8080808080808080L) != 0x8080808080808080L) {
                    int k = 8 - (~(i - lastIndex) >>> 31);

                    for (int j = 0; j < k; ++j) {
                        if ((b & 255L) < 128L) {
                            int slot = (i << 3) + j;
                            int key = keys[slot];
                            Object v = values[slot];
                            // The hash sums valueHash ^ keyHash over all full slots. The sum does
                            // not depend on order, so two maps with the same entries hash alike
                            // whatever their slot layout; a null value contributes 0 in place of
                            // its hash.
                            int e = Integer.hashCode(key);
                            int s;
                            if (v != null) {
                                s = v.hashCode();
                            } else {
                                s = 0;
                            }

                            h += s ^ e;
                        }

                        b >>= 8;
                    }

                    if (k != 8) {
                        return h;
                    }
                }

                if (i == lastIndex) {
                    return h;
                }

                ++i;
            }
        } else {
            // With fewer than two control words nothing is scanned and the hash is 0.
            return 0;
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        } else {
            StringBuilder s = new StringBuilder("{");
            int[] keys = this.keys;
            Object[] values = this.values;
            long[] m = this.controlBytes;
            int lastIndex = m.length - 2;
            if (0 <= lastIndex) {
                int i = 0;
                // e counts printed entries so that ", " goes only between entries; keys 1 and 2
                // mapped to a and b print as {1=a, 2=b}.
                int e = 0;
                while (true) {
                    long b = m[i];
                    if ((~b << 7 & b & 0x8080808080808080L) != 0x8080808080808080L) {
                        int c = 8 - (~(i - lastIndex) >>> 31);

                        for (int j = 0; j < c; ++j) {
                            if ((b & 255L) < 128L) {
                                int slot = i << 3;
                                int key = keys[slot + j];
                                Object v = values[slot + j];
                                s.append(key);
                                s.append("=");
                                // A map stored as its own value prints (this) instead of calling
                                // toString on itself again, which would recurse without end.
                                if (v == this) {
                                    s.append("(this)");
                                } else {
                                    s.append(v);
                                }

                                ++e;
                                if (e < this.size) {
                                    s.append(", ");
                                }
                            }

                            b >>= 8;
                        }

                        if (c != 8) {
                            break;
                        }
                    }

                    if (i == lastIndex) {
                        break;
                    }

                    ++i;
                }
            }

            s.append('}');
            return s.toString();
        }
    }
}
