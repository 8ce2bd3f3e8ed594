// Stand-in for Media3's SampleQueue: samples written by an extractor, read by a renderer in order.
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/** A queue of samples with one format. */
public final class SampleQueue {
    public static final int RESULT_FORMAT_READ = -5;
    public static final int RESULT_BUFFER_READ = -4;
    public static final int RESULT_NOTHING_READ = -3;

    private static final class Sample {
        final long timeUs;
        final int flags;
        final byte[] data;

        Sample(long timeUs, int flags, byte[] data) {
            this.timeUs = timeUs;
            this.flags = flags;
            this.data = data;
        }
    }

    private final ArrayList<Sample> samples = new ArrayList<>();
    private final int formatId;
    private FormatInfo upstreamFormat;
    private FormatInfo downstreamFormat;
    private int readIndex;
    public DrmSession drmSession;

    public SampleQueue(int formatId) {
        this.formatId = formatId;
    }

    /** The id of the format the upstream writes. */
    public synchronized int getFormatId() {
        return formatId;
    }

    public synchronized void format(FormatInfo format) {
        upstreamFormat = format;
    }

    public synchronized void appendSample(long timeUs, int flags, byte[] data) {
        samples.add(new Sample(timeUs, flags, data));
    }

    public synchronized int getReadIndex() {
        return readIndex;
    }

    public synchronized int getWriteIndex() {
        return samples.size();
    }

    public synchronized boolean isReady(boolean loadingFinished) {
        if (readIndex < samples.size()) {
            return upstreamFormat != null;
        }
        return loadingFinished || (upstreamFormat != null && upstreamFormat != downstreamFormat);
    }

    /** Samples before positionUs that can be skipped; all remaining ones once loading finished and the position is past them. */
    public synchronized int skipCount(long positionUs, boolean loadingFinished) {
        int count = 0;
        for (int i = readIndex; i < samples.size(); i++) {
            if (samples.get(i).timeUs < positionUs) {
                count++;
            } else {
                return count;
            }
        }
        return loadingFinished ? samples.size() - readIndex : count;
    }

    public synchronized void skip(int count) {
        readIndex = Math.min(samples.size(), readIndex + Math.max(0, count));
    }

    /** Reads the format when it changed, else the next sample, else end of stream when loading finished. */
    public synchronized int read(AnimatedValueHolder formatHolder, InputBuffer buffer, int readFlags, boolean loadingFinished) {
        if (upstreamFormat != null && upstreamFormat != downstreamFormat) {
            downstreamFormat = upstreamFormat;
            formatHolder.value = upstreamFormat;
            formatHolder.drmSession = drmSession;
            return RESULT_FORMAT_READ;
        }
        if (readIndex < samples.size()) {
            Sample sample = samples.get(readIndex);
            buffer.timeUs = sample.timeUs;
            buffer.flags = sample.flags;
            buffer.ensureSpaceForWrite(sample.data.length);
            buffer.data.put(ByteBuffer.wrap(sample.data));
            readIndex++;
            return RESULT_BUFFER_READ;
        }
        if (loadingFinished) {
            buffer.addFlag(InputBuffer.FLAG_END_OF_STREAM);
            return RESULT_BUFFER_READ;
        }
        return RESULT_NOTHING_READ;
    }
}
