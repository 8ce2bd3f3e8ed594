// Stand-in for Media3's fragmented-MP4 TrackFragment: the current fragment's samples and encryption data.
package unnamed;

/** Per-fragment sample state. */
public final class EncoderState {
    public EncodingParams defaults;
    public int count;
    public long timestamp;
    public boolean pending;
    public int[] runLengths = new int[0];
    public boolean[] syncFlags = new boolean[0];
    public boolean hasEncryption;
    public boolean hasSubsamples;
    public boolean[] extraFlags = new boolean[0];
    public SegmentInfo segment;
    public final ByteBuffer2 extraData = new ByteBuffer2();

    /** Makes room for the given number of runs and samples. */
    public void initTables(int runCount, int sampleCount) {
        count = sampleCount;
        if (runLengths.length < runCount) {
            runLengths = new int[runCount];
        }
        if (syncFlags.length < sampleCount) {
            syncFlags = new boolean[sampleCount];
            extraFlags = new boolean[sampleCount];
        }
    }
}
