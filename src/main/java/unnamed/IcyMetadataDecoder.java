/*
 * Parses ICY stream metadata from a byte buffer. It decodes the bytes as UTF-8, falls back to
 * ISO-8859-1 if that fails, and scans the text for key='value'; pairs. It returns one IcyEntry
 * with the StreamTitle and StreamUrl values and a copy of the raw bytes.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder
        extends PlayerControls {
    /**
     * Flag 32 is Pattern.DOTALL, so values may span line breaks. The lazy groups stop at the first
     * "';" so that "StreamTitle='A';StreamUrl='B';" yields two matches instead of one.
     */
    public static final Pattern METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final MetadataResult parse(MetadataSource source, ByteBuffer data) {
        String decoded = null;
        boolean utf8Valid = true;
        try {
            decoded = this.utf8Decoder.decode(data).toString();
        } catch (CharacterCodingException e) {
            utf8Valid = false;
        } finally {
            // The decoder is reset and the buffer rewound in finally, even after a failed decode.
            // The fallback decode and the raw copy both need to start again at position zero.
            this.utf8Decoder.reset();
            ((Buffer) data).rewind();
        }
        // Fall back to ISO-8859-1 when the data is not valid UTF-8.
        if (!utf8Valid) {
            try {
                decoded = this.latin1Decoder.decode(data).toString();
            } catch (CharacterCodingException e) {
                decoded = null;
            } finally {
                this.latin1Decoder.reset();
                ((Buffer) data).rewind();
            }
        }
        // The copy takes data.limit() bytes from position zero, so it assumes the buffer starts at
        // zero.
        byte[] rawMetadataBytes = new byte[data.limit()];

        data.get(rawMetadataBytes);
        // If no charset decodes the bytes, the entry keeps the raw bytes with a null title and
        // URL.
        if (decoded == null) {
            MetadataEntry[] metadataEntryArr = {new IcyEntry(null, null, rawMetadataBytes)};
            return new MetadataResult(metadataEntryArr);
        }
        Matcher matcher = METADATA_PATTERN.matcher(decoded);
        String title = null;
        String url = null;
        // Each search resumes at the end of the previous match. Keys are compared after
        // BaseRequest.normalize, unknown keys are ignored, and a repeated key keeps its last
        // value.
        for (int i = 0; matcher.find(i); i = matcher.end()) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                switch (BaseRequest.normalize(key)) {
                    case "streamtitle":
                        title = value;
                        break;
                    case "streamurl":
                        url = value;
                        break;
                }
            }
        }
        MetadataEntry[] metadataEntryArr = {new IcyEntry(title, url, rawMetadataBytes)};
        return new MetadataResult(metadataEntryArr);
    }
}
