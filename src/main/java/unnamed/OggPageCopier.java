/*
 * Copies Ogg pages from an input stream to an output stream inside a coroutine, rewriting each
 * page so that several source streams can be joined into one continuous logical stream. The shared
 * OggStreamState drives the rewrite of each page's serial number, sequence number, granule
 * position, flags and CRC, and for every source after the first, the opening three pages are
 * dropped. Along the way it detects the sample rate from an identification header, reports text
 * decoded from page bodies together with elapsed time, counts the bytes written and reports the
 * position in milliseconds. On exit, the last rewritten granule, if any, is saved in the state so
 * the next source continues from it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class OggPageCopier extends SuspendLambdaBase implements BinaryFunction {
    public final ValueRef source;
    public final OutputStream output;
    /**
     * Carries the serial, page sequence, sample rate, granule offset and first-stream flag between
     * runs; each run reads and updates it.
     */
    public final OggStreamState state;
    public final Callback2 onDuration;
    public final BinaryFunction onPacket;
    /**
     * Running total of bytes written, increased once per output page.
     */
    public final LongHolder stats;
    public final Callback2 onChunk;
    /**
     * Coroutine scope stored by create and checked for cancellation between pages.
     */
    public Object scope;

    public OggPageCopier(
        ValueRef source,
        OutputStream output,
        OggStreamState state,
        Callback2 onDuration,
        BinaryFunction onPacket,
        LongHolder stats,
        Callback2 onChunk,
        Continuation continuation
    ) {
        super(2, continuation);
        this.source = source;
        this.output = output;
        this.state = state;
        this.onDuration = onDuration;
        this.onPacket = onPacket;
        this.stats = stats;
        this.onChunk = onChunk;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        OggPageCopier copier = new OggPageCopier(
            source,
            output,
            state,
            onDuration,
            onPacket,
            stats,
            onChunk,
            continuation
        );
        copier.scope = scope;
        return copier;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OggPageCopier copier = (OggPageCopier) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(result);
        int[] crcTable = OggPages.CRC_TABLE;
        InputStream input = (InputStream) source.value;
        OggStreamState state = this.state;
        BinaryFunction onPacket = this.onPacket;
        Callback2 onDuration = this.onDuration;
        LongHolder stats = this.stats;
        Callback2 onChunk = this.onChunk;

        // pendingGranule is the last granule written (-1 until one is); baseGranule is the first
        // non-zero granule seen in this source, which rebases later granules to start at zero.
        long pendingGranule = -1L;
        long baseGranule = -1L;
        int headerPacketsSeen = 0;
        // An Ogg page header is 27 bytes, and a segment table has at most 255 entries.
        byte[] headerBytes = new byte[27];
        byte[] segmentBytes = new byte[255];
        byte[] payloadBytes = new byte[65536];

        try {
            readLoop:
            while (true) {
                // Cancellation is checked before each page; an inactive scope ends the copy
                // through the cleanup after the loop.
                boolean active = CoroutineScopeKt.isActive(scope);
                if (active) {
                    while (true) {
                        if (!CoroutineScopeKt.isActive(scope)) {
                            break readLoop;
                        }

                        int firstByte = input.read();
                        // End of input is the normal finish: save the granule for the next source
                        // and mark the first source as done.
                        if (firstByte == -1) {
                            if (pendingGranule >= 0L) {
                                state.granuleOffset = pendingGranule;
                            }
                            state.firstStream = false;
                            return Unit.INSTANCE;
                        }

                        // Look for the "OggS" capture pattern
                        if (firstByte != 79) {
                            continue;
                        }

                        headerBytes[0] = (byte) firstByte;
                        // Reads the remaining three capture bytes into slots 1 to 3; a mismatch or
                        // short read drops back to scanning byte by byte.
                        if (!OggPages.readFully(input, headerBytes, 3, 1)
                            || headerBytes[1] != 103
                            || headerBytes[2] != 103
                            || headerBytes[3] != 83) {
                            continue;
                        }

                        // Fills the rest of the header (bytes 4 to 26); a truncated header ends
                        // the copy.
                        if (!OggPages.readFully(input, headerBytes, 23, 4)) {
                            break;
                        }

                        // In the Ogg page layout, the granule position sits at bytes 6 to 13, the
                        // serial at 14 to 17, the page sequence at 18 to 21, the CRC at 22 to 25
                        // and the segment count at 26, all little-endian.
                        long granulePosition = ByteBuffer.wrap(headerBytes, 6, 8)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .getLong();
                        int pageSerial = ByteBuffer.wrap(headerBytes, 14, 4)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .getInt();
                        int segmentCount = headerBytes[26] & 255;
                        // The body length is the sum of the lacing values, so 255, 255 and 10 give
                        // a 520-byte body; a truncated segment table ends the copy.
                        if (segmentCount <= 0 || OggPages.readFully(input, segmentBytes, segmentCount, 0)) {
                            int payloadLength = 0;
                            for (int i = 0; i < segmentCount; i++) {
                                payloadLength += segmentBytes[i] & 255;
                            }

                            if (payloadBytes.length < payloadLength) {
                                payloadBytes = new byte[payloadLength];
                            }

                            if (payloadLength > 0) {
                                if (!OggPages.readFully(input, payloadBytes, payloadLength, 0)) {
                                    break;
                                }

                                // The sample rate is fixed once per state: the first page with a
                                // body sets it, from the header when that looks valid and
                                // otherwise to 48000.
                                if ((Long) state.sampleRate == null) {
                                    // Identification header starting with 0x01 'v' carries the sample rate at offset 12
                                    if (payloadLength >= 16
                                        && payloadBytes[0] == 1
                                        && payloadBytes[1] == 118) {
                                        long headerSampleRate = ByteBuffer.wrap(payloadBytes, 12, 4)
                                            .order(ByteOrder.LITTLE_ENDIAN)
                                            .getInt();
                                        // Accepts 8000 to 192000 inclusive; anything outside falls
                                        // back to 48000 below.
                                        if (8000L <= headerSampleRate && headerSampleRate < 192001L) {
                                            state.sampleRate = Long.valueOf(headerSampleRate);
                                        }
                                    }
                                    if ((Long) state.sampleRate == null) {
                                        state.sampleRate = Long.valueOf(48000L);
                                    }
                                }

                                String text = OggPages.decodeText(payloadBytes, payloadLength);
                                if (text != null) {
                                    long durationMs = 0L;
                                    // The time passed with a packet is that of the previously
                                    // written page, because pendingGranule is updated for this
                                    // page only later: granule 96000 at 48000 Hz gives 2000 ms.
                                    if (pendingGranule > 0L) {
                                        Long sampleRate = (Long) state.sampleRate;
                                        durationMs = (pendingGranule * 1000L)
                                            / (sampleRate != null ? sampleRate.longValue() : 48000L);
                                    }
                                    onPacket.invoke(text, Long.valueOf(durationMs));
                                }
                            }

                            // Pages after the first stream skip their first three (header) pages
                            if (state.firstStream || headerPacketsSeen >= 3) {
                                // The first written page fixes the output serial, and every later
                                // page, from any source, is stamped with it.
                                if ((Integer) state.serialNumber == null) {
                                    state.serialNumber = Integer.valueOf(pageSerial);
                                }

                                ByteBuffer serialBytes = ByteBuffer.allocate(4)
                                    .order(ByteOrder.LITTLE_ENDIAN)
                                    .putInt(((Integer) state.serialNumber).intValue());
                                System.arraycopy(serialBytes.array(), 0, headerBytes, 14, 4);

                                // Only the first source keeps its beginning-of-stream flag (bit
                                // 0x02, cleared by & -3), because later sources sit mid-stream in
                                // the joined output.
                                if (!state.firstStream) {
                                    // Clear the beginning-of-stream flag
                                    headerBytes[5] = (byte) (headerBytes[5] & -3);
                                }
                                // Every page has its end-of-stream flag cleared (& -5 clears
                                // bit 0x04) so that a later stream can follow.
                                headerBytes[5] = (byte) (headerBytes[5] & -5);

                                // The sequence number continues from the shared counter and is
                                // written as its low 32 bits.
                                state.pageSequence = state.pageSequence + 1;
                                ByteBuffer sequenceBytes = ByteBuffer.allocate(4)
                                    .order(ByteOrder.LITTLE_ENDIAN);
                                sequenceBytes.putInt((int) (state.pageSequence & 4294967295L));
                                System.arraycopy(sequenceBytes.array(), 0, headerBytes, 18, 4);

                                long adjustedGranule = granulePosition;
                                // Granules of 0 and -1 are copied as they are and do not move
                                // pendingGranule.
                                if (granulePosition != -1L && granulePosition != 0L) {
                                    if (baseGranule == -1L) {
                                        baseGranule = granulePosition;
                                    }
                                    // Rebases to this source's first granule, clamps at zero and,
                                    // for later sources, adds the saved offset: offset 96000, base
                                    // 5000 and granule 53000 give 144000.
                                    adjustedGranule = granulePosition - baseGranule;
                                    if (adjustedGranule < 0L) {
                                        adjustedGranule = 0L;
                                    }
                                    if (!state.firstStream) {
                                        adjustedGranule += state.granuleOffset;
                                    }

                                    ByteBuffer granuleBytes = ByteBuffer.allocate(8)
                                        .order(ByteOrder.LITTLE_ENDIAN);
                                    granuleBytes.putLong(adjustedGranule);
                                    System.arraycopy(granuleBytes.array(), 0, headerBytes, 6, 8);
                                    pendingGranule = adjustedGranule;
                                }

                                // The checksum is computed with its own field zeroed
                                headerBytes[22] = 0;
                                headerBytes[23] = 0;
                                headerBytes[24] = 0;
                                headerBytes[25] = 0;

                                // The CRC runs over the header, segment table and body in that
                                // order, each call continuing from the previous value.
                                int checksum = OggPages.updateCrc(headerBytes, 0, 27);
                                if (segmentCount > 0) {
                                    checksum = OggPages.updateCrc(segmentBytes, checksum, segmentCount);
                                }
                                if (payloadLength > 0) {
                                    checksum = OggPages.updateCrc(payloadBytes, checksum, payloadLength);
                                }

                                // The checksum is stored little-endian in bytes 22 to 25.
                                headerBytes[22] = (byte) (checksum & 255);
                                headerBytes[23] = (byte) ((checksum >>> 8) & 255);
                                headerBytes[24] = (byte) ((checksum >>> 16) & 255);
                                headerBytes[25] = (byte) ((checksum >>> 24) & 255);

                                output.write(headerBytes, 0, 27);
                                if (segmentCount > 0) {
                                    output.write(segmentBytes, 0, segmentCount);
                                }
                                if (payloadLength > 0) {
                                    output.write(payloadBytes, 0, payloadLength);
                                }

                                // The page size in bytes: 27 + 3 + 520 = 550 for the page above.
                                long written = 27 + segmentCount + payloadLength;
                                stats.value = stats.value + written;
                                onChunk.invoke(Long.valueOf(written));

                                // Reports the position in milliseconds from the adjusted granule:
                                // at 48000 Hz, 144000 gives 3000 ms.
                                if (adjustedGranule > 0L) {
                                    Long sampleRate = (Long) state.sampleRate;
                                    onDuration.invoke(
                                        (adjustedGranule * 1000L)
                                            / (sampleRate != null ? sampleRate.longValue() : 48000L)
                                    );
                                }
                            } else {
                                // Dropped pages are counted but not written; once three have been
                                // dropped, later pages of this source are copied.
                                headerPacketsSeen++;
                            }
                            // Returns to the outer loop so that cancellation is checked again
                            // before the next page.
                            continue readLoop;
                        }
                        break;
                    }
                    break;
                }
                break;
            }

            // Reached after a truncated page or cancellation, and does the same bookkeeping as at
            // end of input.
            if (pendingGranule >= 0L) {
                state.granuleOffset = pendingGranule;
            }
            state.firstStream = false;
            return Unit.INSTANCE;
        } catch (IOException e) {
            throw rethrow(e);
        } finally {
            // Runs on every exit, including an IOException, so the state is left ready for the
            // next source.
            if (pendingGranule >= 0L) {
                state.granuleOffset = pendingGranule;
            }
            state.firstStream = false;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
