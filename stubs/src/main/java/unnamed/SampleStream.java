// Stand-in for Media3's SampleStream: where a renderer reads formats and samples from.
package unnamed;

/**
 * Samples of one track. readData answers -5 (format read), -4 (buffer read) or -3 (nothing
 * read).
 */
public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(AnimatedValueHolder formatHolder, InputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
