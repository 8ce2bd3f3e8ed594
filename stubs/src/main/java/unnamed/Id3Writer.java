// Stand-in for Media3's MediaMetadata.Builder as an ID3 frame fills it (artwork data and its picture type).
package unnamed;

/** Receives artwork from picture frames; a front cover (type 3) wins over other pictures. */
public final class Id3Writer {
    public static final int PICTURE_TYPE_FRONT_COVER = 3;

    public byte[] artworkData;
    public Integer artworkDataType;

    public Id3Writer write(byte[] data, int pictureType) {
        if (artworkData == null || pictureType == PICTURE_TYPE_FRONT_COVER
                || artworkDataType == null || artworkDataType != PICTURE_TYPE_FRONT_COVER) {
            artworkData = data.clone();
            artworkDataType = pictureType;
        }
        return this;
    }
}
