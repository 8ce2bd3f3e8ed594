// Stand-in for Media3's ExtractorOutput: the tracks and seek map an extractor produces.
package unnamed;

/** Receives an extractor's tracks and seek map. */
public interface TrackSink {
    BitWriter track(int id, int type);

    void endTracks();

    void seekMap(SeekIndex seekIndex);
}
