// Stand-in for Media3's Extractor: turns a container stream into tracks and samples.
package unnamed;

import java.io.IOException;

/** Reads a container format. read answers 0 (continue), 1 (seek to the held position) or -1 (end). */
public interface Extractor {
    boolean sniff(DataSourceReader input) throws IOException;

    void init(TrackSink output);

    int read(DataSourceReader input, ExtractorPosition seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
