/*
 * Walks a sequence of positions and, for each one, works out a flag word and writes a small block
 * to a BitWriter. The block is one header byte holding a size and an extended bit, then the table
 * bytes, then optional extra entry data. While inactive, per-position data comes from the
 * TableSet; while active, it comes from the shared EncoderState, and a segment may apply.
 * currentSegment picks the SegmentInfo that applies, and both computeFlags and writeBlock depend
 * on that choice. advance moves to the next position and counts runs, and reset returns every
 * counter and the state fields it touches to their starting values.
 */
package unnamed;

public final class BlockEncoder {
    public final EncoderState state = new EncoderState();
    public final ByteBuffer2 headerBuffer = new ByteBuffer2();
    /**
     * One-byte buffer reused for the leading header byte of each block.
     */
    public final ByteBuffer2 tempBuffer = new ByteBuffer2(1);
    /**
     * Wraps the table's default bytes when the segment has no ivSize of its own.
     */
    public final ByteBuffer2 scratch = new ByteBuffer2();
    public FormatInfo fallback;
    public final BitWriter output;
    public EncodingParams params;
    public FormatInfo inputFormat;
    public TableSet tableSet;
    public int position;
    public int runIndex;
    public int runLength;
    public int bitFlags;
    /**
     * Selects the data source: false reads TableSet.flags, while true reads the EncoderState
     * arrays and lets a segment apply.
     */
    public boolean active;

    public BlockEncoder(BitWriter output, TableSet tableSet, EncodingParams params, FormatInfo inputFormat) {
        this.output = output;
        this.tableSet = tableSet;
        this.params = params;
        this.inputFormat = inputFormat;
        // fallback is set only for formats that pass isPassthrough, and only in the other case
        // does the output receive the input format through setFormat.
        if (BaseRequest.isPassthrough(inputFormat.mimeType)) {
            this.fallback = inputFormat;
        }

        this.tableSet = tableSet;
        this.params = params;
        if (this.fallback == null) {
            output.setFormat(this.inputFormat);
        }

        // reset leaves the encoder inactive at position 0 with cleared state, so a new encoder
        // starts in table mode.
        this.reset();
    }

    public final int computeFlags() {
        int flags;
        if (!this.active) {
            flags = this.tableSet.flags[this.position];
        } else if (this.state.syncFlags[this.position]) {
            flags = 1;
        } else {
            flags = 0;
        }

        // Bit 30 is added whenever an enabled segment applies; for example, active with syncFlags
        // true and an enabled segment gives 1073741824 | 1.
        return this.currentSegment() != null ? 1073741824 | flags : flags;
    }

    public final SegmentInfo currentSegment() {
        if (this.active) {
            EncoderState current = this.state;
            EncodingParams defaults = current.defaults;
            String info = Strings.INFO;
            int segmentIndex = defaults.index;

            SegmentInfo table;
            // A segment stored in the state takes precedence; otherwise the track's segment list
            // is indexed by the defaults' index, and a null list yields no segment.
            if (current.segment != null) {
                table = current.segment;
            } else {
                SegmentInfo[] segments = this.tableSet.track.segments;
                table = (segments == null) ? null : segments[segmentIndex];
            }

            if (table != null && table.enabled) {
                return table;
            }
        }

        return null;
    }

    /**
     * Reports whether the current run continues: with runLengths[runIndex] equal to 3, two calls
     * return true and the third returns false, moving runIndex on and zeroing runLength; while
     * inactive it always returns false.
     */
    public final boolean advance() {
        ++this.position;
        if (!this.active) {
            return false;
        } else {
            ++this.runLength;
            if (this.runLength == this.state.runLengths[this.runIndex]) {
                ++this.runIndex;
                this.runLength = 0;
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Returns the number of bytes written, or 0 without writing anything when no enabled segment
     * applies.
     */
    public final int writeBlock(int pendingByteValue, int pendingElements) {
        SegmentInfo table = this.currentSegment();
        if (table == null) {
            return 0;
        } else {
            int compressedSize = table.ivSize;

            ByteBuffer2 tableData;
            // A nonzero ivSize takes that many bytes from the state's extra data; a zero ivSize
            // falls back to the table's default bytes, whose length becomes the size.
            if (compressedSize != 0) {
                tableData = this.state.extraData;
            } else {
                byte[] defaultIv = table.defaultIv;
                String info = Strings.INFO;
                compressedSize = defaultIv.length;
                this.scratch.wrap(defaultIv, defaultIv.length);
                tableData = this.scratch;
            }

            boolean hasExtra = false;
            // Extra entry data is used only when the state has subsamples and the flag for the
            // current position is set.
            if (this.state.hasSubsamples) {
                boolean extraFlag = this.state.extraFlags[this.position];
                if (extraFlag) {
                    hasExtra = true;
                }
            }

            boolean needExtendedHeader = false;
            if (hasExtra || pendingElements != 0) {
                needExtendedHeader = true;
            }

            ByteBuffer2 header = this.tempBuffer;
            // The size sits in the low seven bits under the 128 flag; a size of 8 with an extended
            // header gives 136.
            byte firstByte = (byte) ((needExtendedHeader ? 128 : 0) | compressedSize);
            header.data[0] = firstByte;
            this.tempBuffer.setPosition(0);
            this.output.writeData(this.tempBuffer, 1, 1);
            this.output.writeData(tableData, compressedSize, 1);
            // Without an extended header, the block is just the header byte plus the table bytes.
            if (!needExtendedHeader) {
                return compressedSize + 1;
            } else if (!hasExtra) {
                ByteBuffer2 extBuf = this.headerBuffer;
                // Layout: a 16-bit count of 1, a 16-bit element count (big-endian),
                // then pendingByteValue big-endian. For example, 300 becomes 0, 0, 1, 44. The
                // total returned is 1 + size + 8.
                extBuf.resetTo(8);
                byte[] ext = extBuf.data;
                ext[0] = 0;
                ext[1] = 1;
                ext[2] = (byte) (pendingElements >> 8 & 255);
                ext[3] = (byte) (pendingElements & 255);
                ext[4] = (byte) (pendingByteValue >> 24 & 255);
                ext[5] = (byte) (pendingByteValue >> 16 & 255);
                ext[6] = (byte) (pendingByteValue >> 8 & 255);
                ext[7] = (byte) (pendingByteValue & 255);
                this.output.writeData(extBuf, 8, 1);
                return compressedSize + 9;
            } else {
                ByteBuffer2 extraData = this.state.extraData;
                // The count is read and then stepped back over, so the copy or write below still
                // starts at the count field.
                int entryCount = extraData.readUnsignedShort();
                extraData.skipBytes(-2);
                // Each entry takes six bytes after the two-byte count; a count of 2 means 14 bytes
                // are written.
                int entryBytes = entryCount * 6;
                int writeLen = entryBytes + 2;
                // Pending elements are added to the 16-bit field after the count, in the
                // headerBuffer copy rather than in extraData's own bytes; for example, 10 plus 5
                // pending stores 15.
                if (pendingElements != 0) {
                    ByteBuffer2 copy = this.headerBuffer;
                    copy.resetTo(entryBytes + 2);
                    byte[] bytes = copy.data;
                    extraData.readBytes(bytes, 0, writeLen);
                    int existingValue = (bytes[2] & 255) << 8 | bytes[3] & 255;
                    int newCount = existingValue + pendingElements;
                    bytes[2] = (byte) (newCount >> 8 & 255);
                    bytes[3] = (byte) (newCount & 255);
                    extraData = copy;
                }

                this.output.writeData(extraData, writeLen, 1);
                return compressedSize + 1 + writeLen;
            }
        }
    }

    /**
     * Clears the counters and state fields read by the other methods; the constructor calls it
     * last.
     */
    public final void reset() {
        this.state.count = 0;
        this.state.timestamp = 0L;
        this.state.pending = false;
        this.state.hasSubsamples = false;
        this.state.hasEncryption = false;
        this.state.segment = null;
        this.position = 0;
        this.runIndex = 0;
        this.runLength = 0;
        this.bitFlags = 0;
        this.active = false;
    }
}
