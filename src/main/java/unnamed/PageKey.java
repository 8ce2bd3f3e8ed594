/*
 * Immutable key that pairs an object key with group, index, time and sequence numbers, where the
 * shorter constructors fill unset numbers with -1. equals compares all five fields,
 * matchesIgnoringSequence compares every field except sequence, and withKey copies the numbers
 * onto a new key.
 */
package unnamed;

public final class PageKey {
    public final Object key;
    public final int sequence;
    public final int group;
    public final int index;
    public final long time;

    public PageKey(Object obj, int i, int i2, long j, int i3) {
        this.key = obj;
        this.group = i;
        this.index = i2;
        this.time = j;
        this.sequence = i3;
    }

    /**
     * Returns this when the key already equals obj, so repeated calls with an equal key allocate
     * nothing; otherwise the four numbers are copied unchanged.
     */
    public final PageKey withKey(Object obj) {
        if (this.key.equals(obj)) {
            return this;
        }
        long j = this.time;
        int i = this.sequence;
        return new PageKey(obj, this.group, this.index, j, i);
    }

    public final boolean matchesIgnoringSequence(PageKey pageKey) {
        if (pageKey == null) {
            return false;
        }
        if (this == pageKey) {
            return true;
        }
        return this.key.equals(pageKey.key) && this.group == pageKey.group && this.index == pageKey.index && this.time == pageKey.time;
    }

    public final boolean hasGroup() {
        return this.group != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PageKey)) {
                return false;
            }
            PageKey pageKey = (PageKey) obj;
            if (!(matchesIgnoringSequence(pageKey) && this.sequence == pageKey.sequence)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields that equals compares; time is cast to int, so times differing
        // only in their upper 32 bits give the same hash.
        return ((((this.key.hashCode() + 527) * 31 + this.group) * 31 + this.index) * 31 + (int) this.time) * 31 + this.sequence;
    }

    /**
     * The short constructors set group and index to -1, so hasGroup is false for every key built
     * by them.
     */
    public PageKey(long time, Object key) {
        this(key, -1, -1, time, -1);
    }

    public PageKey(Object key, long time, int sequence) {
        this(key, -1, -1, time, sequence);
    }

    public PageKey(Object key) {
        this(-1L, key);
    }
}
