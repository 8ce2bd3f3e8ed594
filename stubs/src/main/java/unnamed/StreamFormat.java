// Stand-in for Media3's WAV format header as used for seeking: the average data rate of the stream.
package unnamed;

/** A constant-rate stream's format; avgBitrate is its average data rate in bytes per second. */
public final class StreamFormat {
    public final int avgBitrate;
    public final int sampleRate;
    public final int blockSize;

    public StreamFormat(int avgBitrate, int sampleRate, int blockSize) {
        this.avgBitrate = avgBitrate;
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
    }
}
