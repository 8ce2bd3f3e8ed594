// Stand-in for Media3's SeekMap.Unseekable: a stream that can only be read from its start.
package unnamed;

/** No seeking: every time maps to the start. */
public final class UnseekableSeekMap implements SeekIndex {
    private final long durationUs;

    public UnseekableSeekMap() {
        this(-9223372036854775807L);
    }

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        return new SeekPointPair(SeekPosition.START, SeekPosition.START);
    }
}
