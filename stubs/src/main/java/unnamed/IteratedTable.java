// Stand-in for a table a read-only iterator walks: it counts its structural changes.
package unnamed;

/** A table iterators walk; modCount counts its structural changes. */
public abstract class IteratedTable {
    public int modCount;
}
