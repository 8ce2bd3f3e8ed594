// Stand-in for Media3's TrackGroup: formats of one piece of content (e.g. bitrate variants).
package unnamed;

import java.util.Arrays;

/** A group of formats of the same content. */
public final class TrackGroupInfo extends TrackGroup {
    public final String id;
    public final int length;
    public final FormatInfo[] formats;

    public TrackGroupInfo(String id, FormatInfo... formats) {
        super(formats.length);
        this.id = id;
        this.formats = formats.clone();
        this.length = formats.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackGroupInfo && ((TrackGroupInfo) other).id.equals(id)
                && Arrays.equals(((TrackGroupInfo) other).formats, formats);
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + Arrays.hashCode(formats);
    }
}
