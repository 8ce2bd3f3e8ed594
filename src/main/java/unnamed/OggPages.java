package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** Helpers for copying Ogg pages: the page checksum, exact reads and the track title of a comment packet. */
public final class OggPages {
    /** The Ogg CRC-32 table (polynomial 0x04C11DB7, not reflected). */
    public static final int[] CRC_TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int r = i << 24;
            for (int bit = 0; bit < 8; bit++) {
                r = (r & 0x80000000) != 0 ? (r << 1) ^ 0x04C11DB7 : r << 1;
            }
            CRC_TABLE[i] = r;
        }
    }

    private OggPages() {
    }

    /** Continues the page checksum {@code crc} over the first {@code length} bytes of {@code data}. */
    public static int updateCrc(byte[] data, int crc, int length) {
        for (int i = 0; i < length; i++) {
            crc = (crc << 8) ^ CRC_TABLE[((crc >>> 24) ^ data[i]) & 0xff];
        }
        return crc;
    }

    /**
     * Reads exactly {@code length} bytes into {@code buffer} from {@code offset}; false when the
     * input ends first.
     */
    public static boolean readFully(InputStream input, byte[] buffer, int length, int offset) throws IOException {
        int done = 0;
        while (done < length) {
            int read = input.read(buffer, offset + done, length - done);
            if (read < 0) {
                return false;
            }
            done += read;
        }
        return true;
    }

    /**
     * The track title carried by a comment packet (Vorbis comment header or OpusTags): "ARTIST -
     * TITLE", or the title alone; null for any other packet or one without a title.
     */
    public static String decodeText(byte[] payload, int length) {
        int position;
        if (length >= 7 && payload[0] == 3 && new String(payload, 1, 6, StandardCharsets.US_ASCII).equals("vorbis")) {
            position = 7;
        } else if (length >= 8 && new String(payload, 0, 8, StandardCharsets.US_ASCII).equals("OpusTags")) {
            position = 8;
        } else {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(payload, 0, length).order(ByteOrder.LITTLE_ENDIAN);
        try {
            buffer.position(position);
            int vendorLength = buffer.getInt();
            buffer.position(buffer.position() + vendorLength);
            int count = buffer.getInt();
            String title = null;
            String artist = null;
            for (int i = 0; i < count; i++) {
                int commentLength = buffer.getInt();
                String comment = new String(payload, buffer.position(), commentLength, StandardCharsets.UTF_8);
                buffer.position(buffer.position() + commentLength);
                int equals = comment.indexOf('=');
                if (equals <= 0) {
                    continue;
                }
                String key = comment.substring(0, equals);
                String value = comment.substring(equals + 1).trim();
                if (key.equalsIgnoreCase("TITLE") && !value.isEmpty()) {
                    title = value;
                } else if (key.equalsIgnoreCase("ARTIST") && !value.isEmpty()) {
                    artist = value;
                }
            }
            if (title == null) {
                return null;
            }
            return artist != null ? artist + " - " + title : title;
        } catch (RuntimeException e) {
            // A truncated or malformed comment packet carries no usable title.
            return null;
        }
    }
}
