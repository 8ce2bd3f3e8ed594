// Stand-in for Media3's SeekMap: maps a time to the stream positions to seek to.
package unnamed;

/** Where to seek in a stream for a given time. */
public interface SeekIndex {
    boolean isSeekable();

    /** The duration, or unset (-9223372036854775807) when unknown. */
    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);
}
