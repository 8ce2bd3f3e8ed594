// Stand-in for an entry sorted by its key.
package unnamed;

/** An entry with a comparable key. */
public class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
