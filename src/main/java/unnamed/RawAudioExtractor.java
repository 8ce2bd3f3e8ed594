/*
 * Passes the whole input through as one sample on a single track. init() declares the track with
 * the normalized mime type and an unseekable seek map. read() copies up to 1024 bytes per call
 * while counting them. At end of input it writes one sample's metadata covering every counted
 * byte, then reports -1. sniff() accepts input whose first bytesPerFrame bytes, read big-endian,
 * equal pcmEncoding. init() must run before read() or sniff() succeeds at reading.
 */
package unnamed;

import java.io.IOException;

public final class RawAudioExtractor implements Extractor {
    public final int bytesPerFrame;
    public final int pcmEncoding;
    public final String mimeType;
    public TrackSink extractorOutput;
    public int bytesWritten;
    // 1 while reading samples, 2 once the input is exhausted
    public int startPosition;
    public BitWriter trackOutput;

    public RawAudioExtractor(int i, int i2, String str) {
        this.pcmEncoding = i;
        this.bytesPerFrame = i2;
        this.mimeType = str;
    }

    @Override
    public final void init(TrackSink output) {
        this.extractorOutput = output;
        BitWriter track = output.track(1024, 4);
        this.trackOutput = track;
        FormatBuilder formatBuilder = new FormatBuilder();
        String str = this.mimeType;
        formatBuilder.containerMimeType = MimeTypes.normalize(str);
        formatBuilder.sampleMimeType = MimeTypes.normalize(str);
        FormatUtil.applyTo(formatBuilder, track);
        this.extractorOutput.endTracks();
        this.extractorOutput.seekMap(new UnseekableSeekMap());
        this.startPosition = 1;
    }

    @Override
    public final int read(DataSourceReader input, ExtractorPosition positionHolder) throws IOException {
        int i = this.startPosition;
        if (i == 1) {
            BitWriter output = this.trackOutput;
            output.getClass();
            // A result of -1 from sampleData is treated as end of input.
            int f = output.sampleData(input, 1024, true);
            if (f == -1) {
                this.startPosition = 2;
                // Records one sample at time 0 whose size is every byte counted since the last
                // reset. The count is then cleared.
                this.trackOutput.sampleMetadata(0L, 1, this.bytesWritten, 0, null);
                this.bytesWritten = 0;
            } else {
                this.bytesWritten += f;
            }
            // Returns 0 after each chunk and at the end-of-input step, and -1 only on the call
            // after that.
            return 0;
        }
        if (i == 2) {
            return -1;
        }
        // Any other state, including the 0 before init(), fails.
        StateChecks.fail();
        return 0;
    }

    @Override
    public final boolean sniff(DataSourceReader input) throws IOException {
        int i = this.bytesPerFrame;
        int i2 = this.pcmEncoding;
        Assertions.checkArgument(i2 != -1 && i != -1);
        ByteBuffer2 scratch = new ByteBuffer2(i);
        ((DataSourceReader) input).peekFully(scratch.data, 0, i, false);
        int signature = 0;
        // Packs the bytes big-endian. For example, two bytes 0x12 0x34 give 0x1234. With more than
        // 4 bytes, the earliest bytes are shifted out.
        for (int k = 0; k < i; k++) {
            signature = (signature << 8) | (scratch.data[k] & 0xFF);
        }
        return signature == i2;
    }

    @Override
    public final void seek(long j, long j2) {
        // Seeking to 0, or any seek while still reading, restarts the count. A seek to a nonzero
        // position after the end leaves the state at 2.
        if (j == 0 || this.startPosition == 1) {
            this.startPosition = 1;
            this.bytesWritten = 0;
        }
    }

    @Override
    public final void release() {
    }
}
