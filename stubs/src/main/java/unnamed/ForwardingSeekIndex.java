// Stand-in for Media3's ForwardingSeekMap of StartOffsetExtractorOutput: a seek map with positions moved by the output's start offset.
package unnamed;

/** Forwards to a seek map, adding the owner's start offset to every seek position. */
public final class ForwardingSeekIndex implements SeekIndex {
    private final OffsetDataReader owner;
    private final SeekIndex base;
    private final SeekIndex seekMap;

    public ForwardingSeekIndex(OffsetDataReader owner, SeekIndex base, SeekIndex seekMap) {
        this.owner = owner;
        this.base = base;
        this.seekMap = seekMap;
    }

    @Override
    public boolean isSeekable() {
        return base.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return base.getDurationUs();
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        SeekPointPair points = seekMap.getSeekPoints(timeUs);
        long offset = owner.offset;
        return new SeekPointPair(new SeekPosition(points.first.timeUs, points.first.position + offset),
                new SeekPosition(points.second.timeUs, points.second.position + offset));
    }
}
