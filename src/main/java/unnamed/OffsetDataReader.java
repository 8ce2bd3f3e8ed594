/*
 * Serves several roles through one delegate that the constructor chooses. As an extractor input,
 * it shifts the positions it reports back by a fixed offset. As a long provider, it returns a
 * stored value unless that value is the sentinel, in which case it asks its delegate. In
 * advanceLimited, it is a touch-slop accumulator that sums packed two-float deltas in offset. It
 * also forwards track output calls to a TrackSink delegate, handing on the seek index wrapped with
 * this reader in a ForwardingSeekIndex. A method whose cast does not match the delegate's actual
 * type fails.
 */
package unnamed;

import java.io.IOException;

public final class OffsetDataReader implements LongProvider, DataSourceReader, TrackSink {

    public Object delegate;
    /**
     * The meaning depends on the role: the amount subtracted from delegate positions, the
     * accumulated packed vector in advanceLimited, or the value get returns.
     */
    public long offset;

    public OffsetDataReader() {}

    public OffsetDataReader(DataSourceReader reader, long offset) {
        this.delegate = reader;
        // Requires the delegate to be at or past offset already, so getPosition starts at zero or
        // above.
        ArgumentChecks.checkArgument(reader.getPosition() >= offset);
        this.offset = offset;
    }

    public OffsetDataReader(Alignment orientation) {
        this(0L, orientation);
    }

    public OffsetDataReader(long offset, Alignment orientation) {
        this.delegate = orientation;
        this.offset = offset;
    }

    public OffsetDataReader(LongProvider duration) {
        this.delegate = duration;
        // Stores the sentinel so get always defers to the duration provider.
        this.offset = -9223372036854775807L;
    }

    public OffsetDataReader(long offset, Object delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    public static long advanceLimited(OffsetDataReader reader, long delta, float limit) {
        // Adds to reader.offset before measuring, so small moves build up across calls.
        long total = TouchPoint.plus(reader.offset, delta);
        reader.offset = total;
        float distance;
        // Without an orientation the full 2D length counts; with one, only the absolute component
        // on that axis counts.
        if ((Alignment) reader.delegate == null) {
            distance = TouchPoint.distance(total);
        } else {
            distance = Math.abs(reader.toFloat(total));
        }
        // Below the limit, or at zero length, the NaN pair is returned; once the limit is reached,
        // the result is the part of the total that overshoots it.
        if (distance > 0.0F && distance >= limit) {
            Alignment orientation = (Alignment) reader.delegate;
            long current = reader.offset;
            if (orientation == null) {
                float length = TouchPoint.distance(current);
                // Dividing each coordinate by the length gives the direction; subtracting that
                // direction times limit leaves the overshoot along the same direction.
                float unitX = Float.intBitsToFloat((int) (current >> 32)) / length;
                float unitY = Float.intBitsToFloat((int) (current & 0xffffffffL)) / length;
                long scaled = TouchPoint.times(
                        (long) Float.floatToRawIntBits(unitX) << 32 | Float.floatToRawIntBits(unitY) & 0xffffffffL, limit);
                return TouchPoint.minus(reader.offset, scaled);
            }
            // Moves the main-axis value toward zero by limit: a horizontal total of (10, 3) with
            // limit 8 gives main 2 and cross 3, returned as (2, 3).
            float main = reader.toFloat(current) - Math.signum(reader.toFloat(reader.offset)) * limit;
            long latest = reader.offset;
            Alignment latestOrientation = (Alignment) reader.delegate;
            Alignment horizontal = Alignment.Horizontal;
            float cross = Float.intBitsToFloat((int) (latestOrientation == horizontal ? latest & 0xffffffffL : latest >> 32));
            if ((Alignment) reader.delegate == horizontal) {
                // Horizontal keeps main in the high 32 bits; any other orientation puts main in
                // the low bits and cross in the high bits, matching toFloat.
                return (long) Float.floatToRawIntBits(main) << 32 | Float.floatToRawIntBits(cross) & 0xffffffffL;
            }
            long crossBits = Float.floatToRawIntBits(cross);
            return Float.floatToRawIntBits(main) & 0xffffffffL | crossBits << 32;
        }
        // Both packed coordinates NaN
        return 9205357640488583168L;
    }

    @Override
    public final boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        // Read, skip and peek calls pass straight through; only the position getters are shifted
        // by offset.
        return ((DataSourceReader) this.delegate).readFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        return ((DataSourceReader) this.delegate).skipFully(length, allowEndOfInput);
    }

    @Override
    public final boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        return ((DataSourceReader) this.delegate).peekFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final long getPeekPosition() {
        // Peek position, length and position are all reported relative to offset: a delegate
        // position of 1000 with offset 200 reads as 800.
        return ((DataSourceReader) this.delegate).getPeekPosition() - this.offset;
    }

    @Override
    public final void skipFully(int length) throws IOException {
        ((DataSourceReader) this.delegate).skipFully(length);
    }

    @Override
    public final int skip(int length) throws IOException {
        return ((DataSourceReader) this.delegate).skip(length);
    }

    @Override
    public final long get() {
        long value = this.offset;
        // A real stored value wins; only the sentinel set by the duration constructor sends the
        // call on to the delegate.
        if (value != -9223372036854775807L) {
            return value;
        }
        return ((LongProvider) this.delegate).get();
    }

    @Override
    public final long getLength() {
        return ((DataSourceReader) this.delegate).getLength() - this.offset;
    }

    @Override
    public final long getPosition() {
        return ((DataSourceReader) this.delegate).getPosition() - this.offset;
    }

    @Override
    public final int peek(byte[] buffer, int offset, int length) throws IOException {
        return ((DataSourceReader) this.delegate).peek(buffer, offset, length);
    }

    @Override
    public final void resetPeekPosition() {
        ((DataSourceReader) this.delegate).resetPeekPosition();
    }

    @Override
    public final void advancePeekPosition(int length) throws IOException {
        ((DataSourceReader) this.delegate).advancePeekPosition(length);
    }

    @Override
    public final boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        return ((DataSourceReader) this.delegate).advancePeekPosition(length, allowEndOfInput);
    }

    @Override
    public final void peekFully(byte[] buffer, int offset, int length) throws IOException {
        ((DataSourceReader) this.delegate).peekFully(buffer, offset, length);
    }

    public final float toFloat(long packed) {
        // Horizontal reads the high 32 bits as a float, and any other orientation reads the low 32
        // bits.
        return Float.intBitsToFloat((int) (((Alignment) this.delegate) == Alignment.Horizontal ? packed >> 32 : packed & 4294967295L));
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return ((DataSourceReader) this.delegate).read(buffer, offset, length);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        ((DataSourceReader) this.delegate).readFully(buffer, offset, length);
    }

    @Override
    public final void endTracks() {
        ((TrackSink) this.delegate).endTracks();
    }

    @Override
    public final BitWriter track(int id, int type) {
        return ((TrackSink) this.delegate).track(id, type);
    }

    @Override
    public final void seekMap(SeekIndex seekIndex) {
        ((TrackSink) this.delegate).seekMap(new ForwardingSeekIndex(this, seekIndex, seekIndex));
    }
}
