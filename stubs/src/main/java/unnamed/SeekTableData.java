// Stand-in for Media3's constant-rate seek data: where the data starts and ends, and its format.
package unnamed;

/** The data section of a constant-rate stream. */
public final class SeekTableData {
    public final StreamFormat streamFormat;
    public final long firstFrame;
    public final long dataEnd;
    public final long dataSize;

    public SeekTableData(StreamFormat streamFormat, long firstFrame, long dataEnd) {
        this.streamFormat = streamFormat;
        this.firstFrame = firstFrame;
        this.dataEnd = dataEnd;
        this.dataSize = dataEnd - firstFrame;
    }
}
