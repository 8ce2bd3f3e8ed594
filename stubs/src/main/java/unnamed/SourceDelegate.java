// Stand-in for the okio Source a forwarding source reads through.
package unnamed;

/** read returns the number of bytes moved into sink, or -1 at the end. */
public interface SourceDelegate extends SourceContract {
    long read(SegmentBuffer sink, long byteCount) throws java.io.IOException;

    void close() throws java.io.IOException;
}
