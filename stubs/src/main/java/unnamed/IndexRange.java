// Stand-in for Kotlin's IntRange as Compose foundation's lazy layouts use it (the nearest range of item indexes).
package unnamed;

/** A closed range of item indexes. */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int index) {
        return index >= first && index <= last;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange && first == ((IndexRange) other).first && last == ((IndexRange) other).last;
    }

    @Override
    public int hashCode() {
        return first * 31 + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
