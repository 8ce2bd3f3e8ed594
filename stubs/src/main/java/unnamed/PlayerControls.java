// Stand-in for four renamed library pieces under one name: media3's SimpleMetadataDecoder (the base the ICY decoder extends), kotlin's Regex find from an index, media3's MimeTypes.getTrackType, and two volume icons.
package unnamed;

import java.nio.ByteBuffer;
import java.util.regex.Matcher;

/**
 * A metadata decoder base: {@link #decode} hands the buffer's data to {@link #parse}. The static
 * members are the other pieces this name stands for.
 */
public abstract class PlayerControls {
    /** Parses the metadata in the buffer. */
    public abstract MetadataResult parse(MetadataSource source, ByteBuffer data);

    /** decode(buffer): parse with the buffer's data (a direct, array-backed or read-only buffer). */
    public MetadataResult decode(MetadataSource source) {
        ByteBuffer data = source.data;
        return parse(source, data);
    }

    /** Regex.find(input, startIndex): the first match at or after the index, or null. */
    public static RegexMatch findMatch(Matcher matcher, int startIndex, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, startIndex);
        return match == null ? null : new RegexMatch(match);
    }

    /**
     * The key a sample stream matches media chunks by for a sample queue's format id: chunks carry
     * the same id, so the id is its own key.
     */
    public static int getTrackType(int formatId) {
        return formatId;
    }

    /** MimeTypes.getTrackType(mimeType): the media3 track type of a MIME type. */
    public static int getTrackType(String mimeType) {
        return androidx.media3.common.MimeTypes.getTrackType(mimeType);
    }

    /** Icons.AutoMirrored.Filled.VolumeUp. */
    public static ImageVector volumeUp() {
        return IconLibrary.icon("AutoMirrored.Filled.VolumeUp");
    }

    /** The gradual-volume setting's icon (Icons.AutoMirrored.Filled.VolumeUp). */
    public static ImageVector volumeIcon() {
        return IconLibrary.icon("AutoMirrored.Filled.VolumeUp");
    }
}
