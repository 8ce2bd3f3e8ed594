// Stand-in for the byte sink under protobuf-lite's CodedOutputStream (an OutputStream).
package unnamed;

/** Receives full buffers. */
public interface OutputSink {
    void write(byte[] bytes, int offset, int length);
}
