// Stand-in for Media3's sample buffer callback of a track buffer: told when samples were appended.
package unnamed;

/** Told when a track buffer got samples. */
public interface BufferCallback {
    void onSamplesAppended(int trackId, int count);
}
