// Stand-in for Media3's BaseMediaChunk: a chunk that writes into sample queues, remembering where it started in each.
package unnamed;

/** A chunk loading into sample queues. */
public class BaseMediaChunk extends MediaChunk {
    /** The format id of the chunk's track. */
    public final int formatId;
    private int[] firstSampleIndices = new int[0];
    private volatile boolean loadCompleted;

    public BaseMediaChunk(FormatInfo format, int formatId, int trackSelectionReason, Object trackSelectionData,
            long startTimeUs, long endTimeUs, long chunkIndex) {
        super(format, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, chunkIndex);
        this.formatId = formatId;
    }

    /** Records each queue's write index when the chunk starts loading. */
    public void init(SampleQueue[] queues) {
        firstSampleIndices = new int[queues.length];
        for (int i = 0; i < queues.length; i++) {
            firstSampleIndices[i] = queues[i].getWriteIndex();
        }
    }

    /** The index in the given queue of the chunk's first sample. */
    public int getOffsetForQueue(int queueIndex) {
        return firstSampleIndices[queueIndex];
    }

    public boolean isLoadCompleted() {
        return loadCompleted;
    }

    public void onLoadCompleted() {
        loadCompleted = true;
    }
}
