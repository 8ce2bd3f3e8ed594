// Stand-in for Media3's ExtractorInput: reads, skips and peeks bytes of a stream, tracking positions.
package unnamed;

import java.io.IOException;

/**
 * An input an extractor reads from. Peeking reads ahead without consuming; reading or skipping
 * consumes and resets the peek position to the read position.
 */
public interface DataSourceReader {
    int read(byte[] buffer, int offset, int length) throws IOException;

    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void readFully(byte[] buffer, int offset, int length) throws IOException;

    int skip(int length) throws IOException;

    boolean skipFully(int length, boolean allowEndOfInput) throws IOException;

    void skipFully(int length) throws IOException;

    int peek(byte[] buffer, int offset, int length) throws IOException;

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void peekFully(byte[] buffer, int offset, int length) throws IOException;

    boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    /** The total length, or -1 when unknown. */
    long getLength();
}
