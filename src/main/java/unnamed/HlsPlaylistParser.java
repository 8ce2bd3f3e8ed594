/*
 * Provides static helpers for HLS media playlists. parsePlaylist walks the playlist text line by
 * line, keeping the target duration, media sequence, pending segment duration and pending title as
 * running state. Each URI line that follows an #EXTINF tag becomes an HlsSegment, and its address
 * is made absolute through resolveUrl. parseId3Title separately searches a raw byte window for an
 * ID3v2 header and passes the tag bytes to AudioFrameParser to read a title.
 */
package unnamed;

import com.zalvarix.internetradio.core.media.prober.parser.AudioFrameParser;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HlsPlaylistParser {
    public static String resolveUrl(String segmentPath, String baseUrl) {
        try {
            String style = new URI(baseUrl).resolve(segmentPath).toString();
            style.getClass();
            return style;
        } catch (Exception ignored) {
            if (!StringExtensions.startsWith(false, segmentPath, "http")) {
                baseUrl.getClass();
                int index = StringUtils.lastIndexOf(6, baseUrl, "/");
                String base = index != -1 ? baseUrl.substring(0, index) : baseUrl;
                segmentPath = StringConcat.concat(base, "/", segmentPath);
            }
        }
        return segmentPath;
    }

    public static String parseId3Title(byte[] window) {
        // At least 10 bytes are needed, and the scan stops 10 bytes before the end, so the header
        // reads up to idx+3 stay inside the array.
        if (window.length < 10) {
            return null;
        }
        int end = window.length - 10;
        // The start offset is capped at 4096. A 5000-byte window has end 4990, so offsets 0
        // through 4096 are tried; a 10-byte window tries only offset 0.
        int limit = end > 4096 ? 4096 : end;
        int index = -1;
        if (limit >= 0) {
            int idx = 0;
            // look for an "ID3" header with tag version 2 to 4
            while (true) {
                if (window[idx] == 73 && window[idx + 1] == 68 && window[idx + 2] == 51) {
                    int version = window[idx + 3] & 0xFF;
                    // Only a version byte of 2, 3 or 4 is accepted; any other match lets the scan
                    // continue.
                    if (2 <= version && version < 5) {
                        index = idx;
                        break;
                    }
                }
                if (idx == limit) break;
                idx++;
            }
        }
        if (index < 0) return null;

        if (index != 0) {
            // A tag found past offset 0 is cut out with at most 2048 bytes. For example, a match
            // at 100 in a 5000-byte window keeps the range from 100 up to 2148.
            window = ArrayUtils.copyOfRange(window, index, (index + 2048 > window.length) ? window.length : index + 2048);
        }
        String title = ((AudioFrameParser.AudioParseResult) AudioFrameParser.INSTANCE.parseId3v2$app(window).first).getTitle();

        // Blank titles become null, so callers have a single value meaning no title.
        if (title == null || StringUtils.isBlank(title)) {
            return null;
        }
        return title;
    }

    public static HlsPlaylist parsePlaylist(String playlistContent, String baseUrl) {
        List<String> lines = StringUtils.lines(playlistContent);

        // These defaults apply when the tags are missing or unparsable: a target of 10 and a
        // sequence of 0. Tags take effect from where they appear, so a target duration listed
        // after some segments only changes fallbacks for later ones.
        int targetDuration = 10;
        long mediaSequence = 0;
        boolean readingSegment = false;
        double currentExtinf = 10.0;
        String currentTitle = null;

        List<HlsSegment> segments = new ArrayList<>();

        for (String raw : lines) {
            String line = StringUtils.trim(raw).toString();
            if (StringExtensions.startsWith(false, line, "#EXT-X-TARGETDURATION:")) {
                String token = StringUtils.substringAfter(line, ":");
                Integer num = StringExtensions.toIntOrNull(token);
                targetDuration = num != null ? num : 10;
            } else if (StringExtensions.startsWith(false, line, "#EXT-X-MEDIA-SEQUENCE:")) {
                String token = StringUtils.substringAfter(line, ":");
                Long num = StringExtensions.toLongOrNull(token);
                mediaSequence = num != null ? num : 0;
            } else if (StringExtensions.startsWith(false, line, "#EXTINF:")) {
                String content = StringUtils.substringAfter(line, ":");

                String durationPart = StringUtils.substringBefore(content, ",");
                durationPart = StringUtils.trim(durationPart).toString();
                Double extinf;
                try {
                    if (NumberSyntax.isValidDouble(durationPart)) {
                        extinf = Double.parseDouble(durationPart);
                    } else {
                        extinf = null;
                    }
                } catch (NumberFormatException e) {
                    extinf = null;
                }
                // A missing or invalid duration falls back to the current target duration. For
                // example, "#EXTINF:abc,Live" gets 10.0 when no target tag has been seen.
                currentExtinf = extinf != null ? extinf : targetDuration;

                // The title is the text after the first comma, trimmed and with surrounding quote
                // characters stripped. With no comma it is empty, and an empty title is turned
                // into null below.
                String title = StringUtils.trim(StringUtils.contains(content, ",", false) ? StringUtils.trim(StringUtils.substringAfter(content, ",")).toString() : "").toString();
                title = StringUtils.trimChars(title, '"', '\'');
                if (StringUtils.isBlank(title)) {
                    currentTitle = null;
                } else {
                    String lower = title.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    // Placeholder titles are compared in lower case and treated as no title, so
                    // "LIVE" or "None" both yield null.
                    switch (lower) {
                        case "no desc":
                        case "null":
                        case "none":
                        case "live":
                            currentTitle = null;
                            break;
                        default:
                            // A title made only of digits, dots, dashes and underscores, such as
                            // "12-3.5", is discarded as well.
                            boolean allNumeric = true;
                            int i = 0;
                            while (true) {
                                if (i >= title.length()) break;
                                char ch = title.charAt(i);
                                if (!Character.isDigit(ch) && ch != '.' && ch != '-' && ch != '_') {
                                    allNumeric = false;
                                    break;
                                }
                                i++;
                            }
                            if (allNumeric) {
                                currentTitle = null;
                            } else if (StringUtils.contains(title, "title=", true)) {
                                Matcher titleMatcher = Pattern.compile("(?i)title=\"([^\"]*)\"").matcher(title);
                                titleMatcher.getClass();
                                RegexMatch titleMatch = PlayerControls.findMatch(titleMatcher, 0, title);
                                String titleValue = titleMatch != null ? (String) ((MatchGroupList) titleMatch.getGroupValues()).get(1) : null;
                                String titleStr = titleValue != null ? StringUtils.trim(titleValue).toString() : null;

                                Matcher artistMatcher = Pattern.compile("(?i)artist=\"([^\"]*)\"").matcher(title);
                                artistMatcher.getClass();
                                RegexMatch artistMatch = PlayerControls.findMatch(artistMatcher, 0, title);
                                String artistValue = artistMatch != null ? (String) ((MatchGroupList) artistMatch.getGroupValues()).get(1) : null;
                                String artistStr = artistValue != null ? StringUtils.trim(artistValue).toString() : null;

                                if (artistStr == null || StringUtils.isBlank(artistStr) || titleStr == null || StringUtils.isBlank(titleStr)) {
                                    currentTitle = (titleStr != null && !StringUtils.isBlank(titleStr)) ? titleStr : null;
                                } else {
                                    currentTitle = StringConcat.concat(artistStr, " - ", titleStr);
                                }
                            } else {
                                currentTitle = title;
                            }
                            break;
                    }

                }
                // Marks that the next URI line belongs to this #EXTINF. URI lines with no pending
                // #EXTINF are skipped.
                readingSegment = true;
            } else if (!StringExtensions.startsWith(false, line, "#") && !StringUtils.isBlank(line)) {
                if (readingSegment) {
                    String resolvedSegmentUrl = resolveUrl(line, baseUrl);
                    // The sequence number counts up from the media sequence by list position, so
                    // with #EXT-X-MEDIA-SEQUENCE:100 the third segment gets 102.
                    segments.add(new HlsSegment(
                            resolvedSegmentUrl,
                            mediaSequence + (long) segments.size(),
                            currentExtinf,
                            currentTitle
                    ));
                    // Duration and title are reset after each segment, so the values of one
                    // #EXTINF never carry over to a later URI.
                    readingSegment = false;
                    currentExtinf = targetDuration;
                    currentTitle = null;
                }
            }
        }

        return new HlsPlaylist(targetDuration, segments);
    }
}
