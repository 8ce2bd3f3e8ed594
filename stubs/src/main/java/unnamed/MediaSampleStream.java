// Stand-in for Media3's SampleStream of a progressive media period, with its stream flags.
package unnamed;

/** Samples of one track of a progressive period; flags() has bit 4 when the stream is enabled. */
public interface MediaSampleStream {
    int flags();

    boolean isReady();

    void maybeThrowError();

    int readData(AnimatedValueHolder formatHolder, InputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
