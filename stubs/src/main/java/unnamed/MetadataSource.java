// Stand-in for Media3's MetadataInputBuffer: one metadata sample's data and time, as a metadata decoder gets it.
package unnamed;

import java.nio.ByteBuffer;

/** A metadata sample to decode. */
public final class MetadataSource {
    public final ByteBuffer data;
    public final long timeUs;

    public MetadataSource(ByteBuffer data, long timeUs) {
        this.data = data;
        this.timeUs = timeUs;
    }
}
