// Stand-in for Media3's MP3 and Ogg extractors' seek maps: the times of a local file's frames or pages, read from the file's own headers.
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Where each MP3 frame or Ogg page of a file ends, in bytes and in time. An MP3 frame lasts its
 * samples at its sample rate (its length follows from its bitrate); an Ogg page ends at its granule
 * position at its stream's rate (48 kHz for Opus, the identification header's for Vorbis). An Ogg
 * stream's comment header gives the title that plays from that page on.
 */
public final class MediaFileTimeline {
    private static final int[] MPEG1_KBPS = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] MPEG2_KBPS = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
    private static final int[] MPEG1_LAYER1_KBPS = {0, 32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448};
    private static final int[] MPEG1_LAYER2_KBPS = {0, 32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};
    private static final int[] MPEG2_LAYER1_KBPS = {0, 32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
    private static final int[] SAMPLE_RATES = {44100, 48000, 32000};

    private long[] endOffsets = new long[256];
    private long[] endTimesUs = new long[256];
    private int count;
    private final List<Long> titleTimesUs = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    private MediaFileTimeline() {
    }

    /** Reads an MP3 file (after any ID3v2 tag) or, when it starts with "OggS", an Ogg file. */
    public static MediaFileTimeline read(InputStream source) throws IOException {
        BufferedInputStream input = new BufferedInputStream(source, 65536);
        MediaFileTimeline timeline = new MediaFileTimeline();
        input.mark(10);
        byte[] start = input.readNBytes(10);
        input.reset();
        if (start.length >= 4 && new String(start, 0, 4, StandardCharsets.ISO_8859_1).equals("OggS")) {
            timeline.readOgg(input);
        } else {
            timeline.readMp3(input, start);
        }
        return timeline;
    }

    public long durationMs() {
        return count == 0 ? 0L : endTimesUs[count - 1] / 1000L;
    }

    /** The bytes of the file that have played by positionMs: up to the end of the last frame that ended. */
    public long offsetAt(long positionMs) {
        int index = lastEndedBy(endTimesUs, count, positionMs * 1000L);
        return index < 0 ? 0L : endOffsets[index];
    }

    /** The Ogg title that plays at positionMs, or null. */
    public String titleAt(long positionMs) {
        long[] times = new long[titleTimesUs.size()];
        for (int i = 0; i < times.length; i++) {
            times[i] = titleTimesUs.get(i);
        }
        int index = lastEndedBy(times, times.length, positionMs * 1000L);
        return index < 0 ? null : titles.get(index);
    }

    /** The last index whose time is at or before timeUs, or -1. */
    private static int lastEndedBy(long[] times, int size, long timeUs) {
        int found = Arrays.binarySearch(times, 0, size, timeUs);
        if (found >= 0) {
            while (found + 1 < size && times[found + 1] == timeUs) {
                found++;
            }
            return found;
        }
        return -found - 2;
    }

    private void add(long endOffset, long endTimeUs) {
        if (count == endOffsets.length) {
            endOffsets = Arrays.copyOf(endOffsets, count * 2);
            endTimesUs = Arrays.copyOf(endTimesUs, count * 2);
        }
        endOffsets[count] = endOffset;
        endTimesUs[count] = endTimeUs;
        count++;
    }

    private void readMp3(InputStream input, byte[] start) throws IOException {
        long offset = 0L;
        if (start.length == 10 && start[0] == 'I' && start[1] == 'D' && start[2] == '3') {
            long tagSize = ((start[6] & 0x7F) << 21) | ((start[7] & 0x7F) << 14) | ((start[8] & 0x7F) << 7) | (start[9] & 0x7F);
            long skip = 10 + tagSize + ((start[5] & 0x10) != 0 ? 10 : 0);
            offset = skip(input, skip);
        }
        long timeUs = 0L;
        int header = 0;
        int held = 0;
        while (true) {
            int value = input.read();
            if (value < 0) {
                return;
            }
            offset++;
            header = (header << 8) | value;
            if (++held < 4) {
                continue;
            }
            int version = (header >>> 19) & 3;
            int layer = (header >>> 17) & 3;
            int bitrateIndex = (header >>> 12) & 15;
            int rateIndex = (header >>> 10) & 3;
            if ((header & 0xFFE00000) != 0xFFE00000 || version == 1 || layer == 0 || bitrateIndex == 0
                    || bitrateIndex == 15 || rateIndex == 3) {
                // Not a frame header here: look one byte further.
                continue;
            }
            boolean mpeg1 = version == 3;
            int sampleRate = SAMPLE_RATES[rateIndex] / (mpeg1 ? 1 : version == 2 ? 2 : 4);
            int padding = (header >>> 9) & 1;
            int kbps;
            int samples;
            int length;
            if (layer == 3) {
                kbps = (mpeg1 ? MPEG1_LAYER1_KBPS : MPEG2_LAYER1_KBPS)[bitrateIndex];
                samples = 384;
                length = (12000 * kbps / sampleRate + padding) * 4;
            } else {
                kbps = (mpeg1 ? layer == 2 ? MPEG1_LAYER2_KBPS : MPEG1_KBPS : MPEG2_KBPS)[bitrateIndex];
                samples = layer == 1 && !mpeg1 ? 576 : 1152;
                length = samples / 8 * 1000 * kbps / sampleRate + padding;
            }
            long body = length - 4;
            long skipped = skip(input, body);
            offset += skipped;
            if (skipped < body) {
                // A frame cut short at the end of the file does not play.
                return;
            }
            timeUs += samples * 1_000_000L / sampleRate;
            add(offset, timeUs);
            header = 0;
            held = 0;
        }
    }

    private void readOgg(InputStream input) throws IOException {
        Map<Integer, long[]> streams = new HashMap<>();
        byte[] payload = new byte[255 * 255];
        long offset = 0L;
        long timeUs = 0L;
        while (true) {
            byte[] header = input.readNBytes(27);
            if (header.length < 27 || header[0] != 'O' || header[1] != 'g' || header[2] != 'g' || header[3] != 'S') {
                return;
            }
            byte[] lacing = input.readNBytes(header[26] & 0xFF);
            int length = 0;
            for (byte value : lacing) {
                length += value & 0xFF;
            }
            if (lacing.length < (header[26] & 0xFF) || input.readNBytes(payload, 0, length) < length) {
                return;
            }
            offset += 27 + lacing.length + length;
            ByteBuffer fields = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
            long granule = fields.getLong(6);
            int serial = fields.getInt(14);
            // Per stream: its rate and the time at which it began (a later chained stream follows on).
            if (length >= 8 && new String(payload, 0, 8, StandardCharsets.ISO_8859_1).equals("OpusHead")) {
                streams.put(serial, new long[] {48000L, timeUs});
            } else if (length >= 16 && payload[0] == 1 && new String(payload, 1, 6, StandardCharsets.ISO_8859_1).equals("vorbis")) {
                streams.put(serial, new long[] {ByteBuffer.wrap(payload, 12, 4).order(ByteOrder.LITTLE_ENDIAN).getInt(), timeUs});
            }
            String title = OggPages.decodeText(payload, length);
            if (title != null) {
                titleTimesUs.add(timeUs);
                titles.add(title);
            }
            long[] stream = streams.get(serial);
            if (stream != null && granule > 0L && stream[0] > 0L) {
                timeUs = Math.max(timeUs, stream[1] + granule * 1_000_000L / stream[0]);
            }
            add(offset, timeUs);
        }
    }

    /** Skips up to count bytes; the number skipped is less only at the end of the input. */
    static long skip(InputStream input, long count) throws IOException {
        long done = 0L;
        while (done < count) {
            long skipped = input.skip(count - done);
            if (skipped <= 0) {
                if (input.read() < 0) {
                    break;
                }
                skipped = 1;
            }
            done += skipped;
        }
        return done;
    }
}
