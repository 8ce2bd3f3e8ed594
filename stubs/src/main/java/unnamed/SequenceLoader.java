// Stand-in for Media3's SequenceableLoader: a loader that loads media in sequence and can be asked to continue.
package unnamed;

/** Loads media ahead of playback. Positions are in microseconds; Long.MIN_VALUE means "none / ended". */
public interface SequenceLoader {
    boolean isLoading();

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(LoadRequest loadingInfo);

    void reevaluateBuffer(long positionUs);
}
