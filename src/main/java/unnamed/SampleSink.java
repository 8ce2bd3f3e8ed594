/*
 * Declares a consumer that reads sized samples from a DataSourceReader, commits them by track type
 * and position, and discards up to a time.
 */
package unnamed;

import java.io.IOException;

public interface SampleSink {
    boolean readSample(DataSourceReader dataSourceReader, long sampleSize) throws IOException;

    void discardTo(long trackTimeUs);

    void commitSample(int trackType, long positionUs);
}
