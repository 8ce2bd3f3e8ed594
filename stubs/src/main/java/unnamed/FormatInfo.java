// Stand-in for Media3's Format: a track's MIME types, dimensions, bitrate and audio parameters.
package unnamed;

import java.util.Objects;

/** The format of a track or sample stream; -1 is "unknown" for the numeric fields. */
public final class FormatInfo {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    /** Same as sampleMimeType; the MIME type a sample reader checks. */
    public final String mimeType;
    public final int bitrate;
    public final int width;
    public final int height;
    public final int sampleRate;
    public final int channelCount;
    public final int encoderDelay;
    public final int encoderPadding;
    /** The order in which formats of one group are listed (higher first). */
    public final int sortKey;

    public FormatInfo(String id, String containerMimeType, String sampleMimeType, int bitrate, int width, int height,
            int sampleRate, int channelCount, int encoderDelay, int encoderPadding, int sortKey) {
        this.id = id;
        this.containerMimeType = containerMimeType;
        this.sampleMimeType = sampleMimeType;
        this.mimeType = sampleMimeType;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoderDelay = encoderDelay;
        this.encoderPadding = encoderPadding;
        this.sortKey = sortKey;
    }

    /** This format with the fields this one lacks taken from a manifest format. */
    public FormatInfo withFormat(FormatInfo manifest) {
        if (this == manifest) {
            return this;
        }
        return new FormatInfo(manifest.id != null ? manifest.id : id,
                containerMimeType != null ? containerMimeType : manifest.containerMimeType,
                sampleMimeType != null ? sampleMimeType : manifest.sampleMimeType,
                bitrate != -1 ? bitrate : manifest.bitrate,
                width != -1 ? width : manifest.width, height != -1 ? height : manifest.height,
                sampleRate != -1 ? sampleRate : manifest.sampleRate,
                channelCount != -1 ? channelCount : manifest.channelCount,
                encoderDelay, encoderPadding, sortKey);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormatInfo)) {
            return false;
        }
        FormatInfo that = (FormatInfo) other;
        return bitrate == that.bitrate && width == that.width && height == that.height && sampleRate == that.sampleRate
                && channelCount == that.channelCount && encoderDelay == that.encoderDelay
                && encoderPadding == that.encoderPadding && sortKey == that.sortKey && Objects.equals(id, that.id)
                && Objects.equals(containerMimeType, that.containerMimeType)
                && Objects.equals(sampleMimeType, that.sampleMimeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, containerMimeType, sampleMimeType, bitrate, width, height, sampleRate, channelCount);
    }
}
