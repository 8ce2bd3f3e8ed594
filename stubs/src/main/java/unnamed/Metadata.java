// Stand-in for Media3's Metadata: the entries decoded from one metadata sample.
package unnamed;

import java.util.Arrays;

/** Decoded metadata: its entries, in stream order. */
public class Metadata {
    public final MetadataEntry[] entries;

    public Metadata(MetadataEntry... entries) {
        this.entries = entries.clone();
    }

    public int length() {
        return entries.length;
    }

    public MetadataEntry get(int index) {
        return entries[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Metadata && Arrays.equals(entries, ((Metadata) other).entries);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(entries);
    }
}
