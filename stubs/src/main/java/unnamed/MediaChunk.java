// Stand-in for Media3's MediaChunk: a loaded piece of media with its format and time range.
package unnamed;

/** A chunk of one track, from startTimeUs to endTimeUs. */
public class MediaChunk {
    public final FormatInfo format;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long chunkIndex;

    public MediaChunk(FormatInfo format, int trackSelectionReason, Object trackSelectionData, long startTimeUs,
            long endTimeUs, long chunkIndex) {
        this.format = format;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.chunkIndex = chunkIndex;
    }
}
