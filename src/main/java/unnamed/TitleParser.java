package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Cleans stream titles: the ICY "StreamTitle='...';" wrapper is removed, surrounding quotes and
 * spaces are dropped, and empty " - " halves are cut.
 */
public final class TitleParser {
    /** The metadata keys that carry titles. */
    public static final TagKeys keys = new TagKeys();

    private static final Pattern STREAM_TITLE = Pattern.compile("StreamTitle\\s*=\\s*'(.*?)';", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private TitleParser() {
    }

    /** The clean title, or null when nothing is left. */
    public static String cleanTitle(String raw) {
        if (raw == null) {
            return null;
        }
        String text = raw;
        Matcher m = STREAM_TITLE.matcher(text);
        if (m.find()) {
            text = m.group(1);
        } else if (text.regionMatches(true, 0, "StreamTitle=", 0, 12)) {
            text = text.substring(12);
        }
        text = text.trim();
        while (text.length() >= 2 && ((text.startsWith("'") && text.endsWith("'")) || (text.startsWith("\"") && text.endsWith("\"")))) {
            text = text.substring(1, text.length() - 1).trim();
        }
        if (text.endsWith(";")) {
            text = text.substring(0, text.length() - 1).trim();
        }
        // "Artist - " or " - Title" with one half missing keeps the other half.
        if (text.endsWith(" -")) {
            text = text.substring(0, text.length() - 2).trim();
        }
        if (text.startsWith("- ")) {
            text = text.substring(2).trim();
        }
        text = text.replaceAll("\\s+", " ");
        return text.isEmpty() ? null : text;
    }
}
