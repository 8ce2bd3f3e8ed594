// Stand-in for Media3's VorbisComment: a KEY=value metadata entry.
package unnamed;

import java.util.Objects;

/** A key/value comment. */
public final class KeyValueEntry implements MetadataEntry {
    public final String key;
    public final String value;

    public KeyValueEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValueEntry && Objects.equals(key, ((KeyValueEntry) other).key)
                && Objects.equals(value, ((KeyValueEntry) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
