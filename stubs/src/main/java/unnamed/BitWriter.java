// Stand-in for Media3's TrackOutput: where an extractor writes one track's format, sample data and sample metadata.
package unnamed;

import java.io.IOException;

/** One track's output. */
public interface BitWriter {
    void setFormat(FormatInfo format);

    /** Copies length bytes of the input into the current sample; -1 at the end of input. */
    int sampleData(DataSourceReader input, int length, boolean allowEndOfInput) throws IOException;

    /** Copies length bytes of the buffer into the current sample. */
    void writeData(ByteBuffer2 data, int length, int sampleDataPart);

    /** Ends a sample of size bytes, ending offset bytes before the last written byte. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
