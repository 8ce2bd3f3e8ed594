// Stand-in for media3's TrackEncryptionBox: how the samples of a track are encrypted.
package unnamed;

/** ivSize 0 means every sample uses defaultIv. */
public final class SegmentInfo {
    public final boolean enabled;
    public final String schemeType;
    public final int ivSize;
    public final byte[] defaultIv;

    public SegmentInfo(boolean enabled, String schemeType, int ivSize, byte[] defaultIv) {
        this.enabled = enabled;
        this.schemeType = schemeType;
        this.ivSize = ivSize;
        this.defaultIv = defaultIv;
    }
}
