/*
 * Seeks in a stream as if it had a constant bitrate. The duration is the data size divided by the
 * average bitrate, and a seek time maps in proportion onto the byte range between the first frame
 * and the data end.
 */
package unnamed;

import java.math.BigInteger;

public final class SeekTableTimeline implements SeekIndex {
    public final SeekTableData source;

    public SeekTableTimeline(SeekTableData seekTableData) {
        this.source = seekTableData;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        SeekTableData seekTableData = this.source;
        StreamFormat streamFormat = seekTableData.streamFormat;
        // For example, a data size of 1,000,000 at an average bitrate of 16,000 gives 62,500,000.
        return seekTableData.dataSize * 1000000L / streamFormat.avgBitrate;
    }

    @Override
    public final SeekPointPair getSeekPoints(long j) {
        SeekTableData seekTableData = this.source;
        // The multiplication is done before the division to keep precision, and the BigInteger
        // step below keeps the byte-range product from overflowing a long.
        long targetBytes = seekTableData.streamFormat.avgBitrate * j / 1000000L;
        long firstFrame = seekTableData.firstFrame;
        BigInteger scaled = BigInteger.valueOf(targetBytes);
        long dataEnd = seekTableData.dataEnd;
        // Map the byte offset into the data range, step back a little and keep it inside the data
        long position = M_Kit.constrain(scaled.multiply(BigInteger.valueOf(dataEnd - firstFrame)).divide(BigInteger.valueOf(seekTableData.dataSize)).longValue() + firstFrame
                - 30000L, seekTableData.firstFrame, dataEnd - 1L);
        SeekPosition seekPosition;
        // The same position is returned as both seek points.
        return new SeekPointPair(seekPosition = new SeekPosition(j, position), seekPosition);
    }
}
