// Stand-in for a range of a paged sequence read page after page (start, an optional key, end), as the segment readers pass it.
package unnamed;

import java.util.Objects;

/** A segment from {@link #start} to {@link #end} (null when open), with an optional key. */
public final class Segment {
    public final int start;
    public final Object key;
    public final Integer end;

    public Segment(int start, Object key, Integer end) {
        this.start = start;
        this.key = key;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment that = (Segment) other;
        return start == that.start && Objects.equals(key, that.key) && Objects.equals(end, that.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, key, end);
    }

    @Override
    public String toString() {
        return "Segment(start=" + start + ", key=" + key + ", end=" + end + ")";
    }
}
