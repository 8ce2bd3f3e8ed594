// Stand-in for Media3's TrackSampleTable as a fragmented-MP4 track bundle reads it: the flags of each sample and the track's encryption boxes.
package unnamed;

/** A track's sample table: per-sample flags, and the track with its sample description encryption boxes. */
public final class TableSet {
    public final int[] flags;
    public final TrackBox track;

    public TableSet(int[] flags, TrackBox track) {
        this.flags = flags;
        this.track = track;
    }

    /** The track: its sample description encryption boxes (null when the track is not encrypted). */
    public static final class TrackBox {
        public final SegmentInfo[] segments;

        public TrackBox(SegmentInfo[] segments) {
            this.segments = segments;
        }
    }
}
