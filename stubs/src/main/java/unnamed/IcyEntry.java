// Stand-in for Media3's IcyInfo: a stream title and URL from ICY in-stream metadata, with the raw bytes.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** An ICY metadata block: StreamTitle and StreamUrl, either may be missing. */
public final class IcyEntry implements MetadataEntry {
    public final String title;
    public final String url;
    public final byte[] rawMetadata;

    public IcyEntry(String title, String url, byte[] rawMetadata) {
        this.title = title;
        this.url = url;
        this.rawMetadata = rawMetadata;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IcyEntry && Arrays.equals(rawMetadata, ((IcyEntry) other).rawMetadata);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(rawMetadata);
    }

    @Override
    public String toString() {
        return "ICY: title=\"" + title + "\", url=\"" + url + "\", rawMetadata.length=\"" + rawMetadata.length + "\"";
    }
}
