/*
 * Protocol-buffer style encoder that packs tags, varints, little-endian fixed values and
 * length-delimited data into a byte buffer, then hands the filled part to an OutputSink. Most
 * tagged writes first call ensureSpace with a worst-case size, which flushes when the room left is
 * smaller. The buffer* helpers then write without bounds checks and rely on that reservation.
 * position is the only changing state and counts the bytes waiting to be flushed.
 */
package unnamed;

public final class StreamCodedOutput extends CodedOutput {
    public final OutputSink output;
    public final byte[] buffer;
    public final int limit;
    public int position;

    public StreamCodedOutput(OutputSink outputSink, int i) {
        if (i < 0) {
            Checks.throwIllegalArgument("bufferSize must be >= 0");
            throw null;
        }
        // The buffer holds at least 20 bytes, so the largest reservation used here (20) always
        // fits after one flush. A requested size of 5 becomes 20.
        int max = Math.max(i, 20);
        this.buffer = new byte[max];
        this.limit = max;
        this.output = outputSink;
    }

    public final void bufferTag(int i, int i2) {
        // The field number is shifted left by 3 and the wire type goes in the low 3 bits, so field
        // 2 with type 0 gives 16.
        bufferVarint32(i << 3 | i2);
    }

    public final void bufferVarint32(int i) {
        byte[] data = this.buffer;
        if (CodedOutput.unsafeArraysSupported) {
            while (true) {
                // Writes 7 bits per byte, lowest bits first, setting bit 7 on every byte except
                // the last, so 300 becomes 0xAC 0x02. Because of the unsigned shift, a negative
                // int ends after five bytes.
                int high = i & -128;
                int pos = this.position;
                if (high == 0) {
                    this.position = pos + 1;
                    UnsafeMemory.putByte(data, pos, (byte) i);
                    return;
                }
                this.position = pos + 1;
                UnsafeMemory.putByte(data, pos, (byte) (i | 128));
                i >>>= 7;
            }
        }
        while (true) {
            int high = i & -128;
            int pos = this.position;
            if (high == 0) {
                this.position = pos + 1;
                data[pos] = (byte) i;
                return;
            }
            this.position = pos + 1;
            data[pos] = (byte) (i | 128);
            i >>>= 7;
        }
    }

    public final void bufferVarint64(long j) {
        byte[] data = this.buffer;
        if (CodedOutput.unsafeArraysSupported) {
            while (true) {
                int i = this.position;
                // Uses the same 7-bit grouping for longs. A negative value takes ten bytes,
                // because the unsigned shift only clears it after 64 bits.
                if ((j & ~0x7FL) == 0L) {
                    this.position = i + 1;
                    UnsafeMemory.putByte(data, i, (byte) (int) j);
                    return;
                } else {
                    this.position = i + 1;
                    UnsafeMemory.putByte(data, i, (byte) (((int) j) | 128));
                    j >>>= 7;
                }
            }
        } else {
            while (true) {
                int i2 = this.position;
                if ((j & ~0x7FL) == 0L) {
                    this.position = i2 + 1;
                    data[i2] = (byte) (int) j;
                    return;
                } else {
                    this.position = i2 + 1;
                    data[i2] = (byte) (((int) j) | 128);
                    j >>>= 7;
                }
            }
        }
    }

    public final void flushBuffer() {
        int i = this.position;
        // Writes the first position bytes to the sink, then starts the buffer over from zero.
        this.output.write(this.buffer, 0, i);
        this.position = 0;
    }

    public final void ensureSpace(int i) {
        // Flushes only when fewer than i bytes remain. Callers pass at most 20, the smallest
        // possible buffer size, so one flush always makes enough room.
        if (this.limit - this.position < i) {
            flushBuffer();
        }
    }

    public final void bufferFixed32(int value) {
        int i = this.position;
        byte[] data = this.buffer;
        // Little-endian: the lowest byte goes first, so 0x01020304 is stored as 04 03 02 01.
        // Callers reserve the four bytes beforehand.
        data[i] = (byte) value;
        data[i + 1] = (byte) (value >> 8);
        data[i + 2] = (byte) (value >> 16);
        data[i + 3] = (byte) (value >> 24);
        this.position = i + 4;
    }

    public final void bufferFixed64(long j) {
        byte[] bArr = this.buffer;
        int i = this.position;
        bArr[i] = (byte) j;
        bArr[i + 1] = (byte) (j >> 8);
        bArr[i + 2] = (byte) (j >> 16);
        bArr[i + 3] = (byte) (j >> 24);
        bArr[i + 4] = (byte) (j >> 32);
        bArr[i + 5] = (byte) (j >> 40);
        bArr[i + 6] = (byte) (j >> 48);
        bArr[i + 7] = (byte) (j >> 56);
        this.position = i + 8;
    }

    /**
     * If the data fits, it is copied into the buffer. Otherwise the buffer is topped up to limit
     * and flushed, and the rest is either buffered (if it fits an empty buffer) or written
     * straight to the sink. With limit 20, position 15 and 30 bytes: 5 are copied, the buffer is
     * flushed, and the other 25 go directly to the sink.
     */
    public final void writeBuffered(byte[] bArr, int i, int i2) {
        int i3 = this.limit;
        int i4 = this.position;
        int i5 = i3 - i4;
        byte[] bArr2 = this.buffer;
        if (i5 >= i2) {
            System.arraycopy(bArr, i, bArr2, i4, i2);
            this.position += i2;
            return;
        }
        System.arraycopy(bArr, i, bArr2, i4, i5);
        int i6 = i + i5;
        int i7 = i2 - i5;
        this.position = this.limit;
        flushBuffer();
        if (i7 <= this.limit) {
            System.arraycopy(bArr, i6, bArr2, 0, i7);
            this.position = i7;
        } else {
            this.output.write(bArr, i6, i7);
        }
    }

    @Override
    public final void writeByte(byte b) {
        // Flushes only when the buffer is exactly full.
        if (this.position == this.limit) {
            flushBuffer();
        }
        int i = this.position;
        this.buffer[i] = b;
        this.position = i + 1;
    }

    @Override
    public final void writeBool(int i, boolean z) {
        // 11 bytes is more than a five-byte tag varint plus the single value byte.
        ensureSpace(11);
        bufferTag(i, 0);
        int i2 = this.position;
        this.buffer[i2] = (byte) (z ? 1 : 0);
        this.position = i2 + 1;
    }

    @Override
    public final void writeBytes(int i, ByteSequence byteSequence) {
        writeTag(i, 2);
        writeUInt32NoTag(byteSequence.size());
        ByteArrayCollection byteArrayColl = (ByteArrayCollection) byteSequence;

        // The cast requires the sequence to be a ByteArrayCollection; its bytes follow the length
        // prefix.
        writeRaw(byteArrayColl.bytes, byteArrayColl.offset(), byteArrayColl.size());
    }

    @Override
    public final void writeFixed32(int i, int i2) {
        // 14 bytes covers a five-byte tag plus the four value bytes.
        ensureSpace(14);
        bufferTag(i, 5);
        bufferFixed32(i2);
    }

    @Override
    public final void writeFixed32NoTag(int i) {
        ensureSpace(4);
        bufferFixed32(i);
    }

    @Override
    public final void writeFixed64(int i, long j) {
        // 18 bytes covers a five-byte tag plus the eight value bytes.
        ensureSpace(18);
        bufferTag(i, 1);
        bufferFixed64(j);
    }

    @Override
    public final void writeFixed64NoTag(long j) {
        ensureSpace(8);
        bufferFixed64(j);
    }

    @Override
    public final void writeInt32(int i, int i2) {
        ensureSpace(20);
        bufferTag(i, 0);
        // Negative values are sign-extended to 64 bits, so -1 is written as ten bytes, not five.
        if (i2 >= 0) {
            bufferVarint32(i2);
        } else {
            bufferVarint64(i2);
        }
    }

    @Override
    public final void writeInt32NoTag(int i) {
        if (i >= 0) {
            writeUInt32NoTag(i);
        } else {
            writeUInt64NoTag(i);
        }
    }

    @Override
    public final void writeRaw(byte[] bArr, int i, int i2) {
        writeBuffered(bArr, i, i2);
    }

    @Override
    public final void writeString(int i, String value) {
        try {
            writeTag(i, 2);
            try {
                // Worst case: every char takes three UTF-8 bytes.
                int maxLength = value.length() * 3;
                int maxLengthSize = CodedOutput.computeVarint32Size(maxLength);
                int limit = this.limit;
                // When even an empty buffer cannot hold the worst case, the string is encoded into
                // a separate array first, so its exact length can be written ahead of the bytes.
                if (maxLengthSize + maxLength > limit) {
                    byte[] encoded = new byte[maxLength];
                    int encodedLength = Utf8Codec.processor.encode(value, encoded, 0, maxLength);
                    writeUInt32NoTag(encodedLength);
                    writeBuffered(encoded, 0, encodedLength);
                    return;
                }
                // Otherwise the worst case must fit after position, so encoding in place cannot
                // run past limit.
                if (maxLengthSize + maxLength > limit - this.position) {
                    flushBuffer();
                }
                int minLengthSize = CodedOutput.computeVarint32Size(value.length());
                int start = this.position;
                byte[] data = this.buffer;
                try {
                    // If the prefix sizes for the char count and for three times that count
                    // differ, the exact UTF-8 length is computed and written before encoding. For
                    // example, 50 chars need a one-byte prefix either way, while 60 chars could
                    // need one or two bytes.
                    if (minLengthSize != maxLengthSize) {
                        int length = Utf8Codec.encodedLength(value);
                        bufferVarint32(length);
                        this.position = Utf8Codec.processor.encode(value, data, this.position, length);
                    } else {
                        // The length prefix has a known size, so encode first and fill it in afterwards.
                        int dataStart = start + minLengthSize;
                        this.position = dataStart;
                        int end = Utf8Codec.processor.encode(value, data, dataStart, limit - dataStart);
                        this.position = start;
                        bufferVarint32(end - start - minLengthSize);
                        this.position = end;
                    }
                } catch (InvalidUtf16Exception ex) {
                    // position is restored, so the partly encoded bytes are dropped before the
                    // fallback runs.
                    this.position = start;
                    throw ex;
                } catch (ArrayIndexOutOfBoundsException ex) {
                    throw new CodedOutputOverflowException(ex);
                }
            } catch (InvalidUtf16Exception ex) {
                writeStringFallback(value, ex);
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeTag(int i, int i2) {
        writeUInt32NoTag((i << 3) | i2);
    }

    @Override
    public final void writeUInt32(int i, int i2) {
        ensureSpace(20);
        bufferTag(i, 0);
        bufferVarint32(i2);
    }

    @Override
    public final void writeUInt32NoTag(int i) {
        ensureSpace(5);
        bufferVarint32(i);
    }

    @Override
    public final void writeUInt64(int i, long j) {
        ensureSpace(20);
        bufferTag(i, 0);
        bufferVarint64(j);
    }

    @Override
    public final void writeUInt64NoTag(long j) {
        ensureSpace(10);
        bufferVarint64(j);
    }

    /**
     * The generic cast lets a checked Throwable leave a method that declares none. The return type
     * exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
