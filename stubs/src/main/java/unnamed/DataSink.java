// Stand-in for okio's Sink.
package unnamed;

/** Receives bytes taken from a SegmentBuffer. */
public interface DataSink {
    void write(SegmentBuffer source, long byteCount);

    TimeoutPolicy timeout();

    void flush();

    void close();
}
