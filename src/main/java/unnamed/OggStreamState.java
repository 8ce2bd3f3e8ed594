package unnamed;

/**
 * What an Ogg recording carries from one copied stream to the next (a reconnect starts a new
 * stream): the sample rate and serial number of the first stream, the page sequence counter and
 * the granule position where the previous stream ended.
 */
public final class OggStreamState {
    /** The sample rate (Hz) read from the first identification header, or null before it. */
    public Long sampleRate;
    /** The serial number every written page carries (the first stream's), or null before it. */
    public Integer serialNumber;
    /** The sequence number of the last page written. */
    public long pageSequence = -1L;
    /** The granule position the previous streams ended at; later streams continue from it. */
    public long granuleOffset;
    /** True until the first stream has been copied. */
    public boolean firstStream = true;
}
