// Stand-in for Media3's Format.Builder: collects a format's fields.
package unnamed;

/** Builds a FormatInfo; unset numbers are -1. */
public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int bitrate = -1;
    public int width = -1;
    public int height = -1;
    public int sampleRate = -1;
    public int channelCount = -1;

    public FormatInfo build() {
        return new FormatInfo(id, containerMimeType, sampleMimeType, bitrate, width, height, sampleRate, channelCount,
                0, 0, 0);
    }
}
