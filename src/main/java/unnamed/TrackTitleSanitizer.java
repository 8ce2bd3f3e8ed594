/*
 * Cleans track titles from stream metadata. cleanTitle splits on pipes and on spaced dashes, drops
 * segments that look like ids, URLs, bare numbers or ad markers, and rejoins the rest with ' - '.
 * normalizeTitle builds on it to produce a looser form without brackets, featuring words or
 * punctuation. isNoiseText holds the segment test shared by both splitting passes.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.regex.Pattern;

public abstract class TrackTitleSanitizer {
    public static final Regex UUID_PATTERN = new Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
    public static final Regex HEX_PATTERN = new Regex("^[0-9a-fA-F]{16,}$");
    public static final Regex DIGITS_PATTERN = new Regex("^\\d+$");
    /**
     * Regex.matches needs the whole segment to match, so a segment is junk when it is exactly one
     * letter or one of the listed words, ignoring case.
     */
    public static final Regex JUNK_PATTERN = new Regex("^(?i)[A-Z]|adv|ad|jingle|promo|sweeper$");
    public static final Regex URL_PATTERN = new Regex("(?i)^(https?://\\S+|www\\.\\S+|[a-z0-9-]+(\\.[a-z0-9-]+)*\\.(com|org|net|fm|radio|tv|co|de|fr|uk|live|stream|audio)(/\\S*)?)$");

    // Empty, id-like or URL segments are noise; in strict mode also bare numbers and ad markers
    public static boolean isNoiseText(String str, boolean z) {
        str.getClass();
        // Trimming first makes whitespace-only text count as empty and lets padded ids or numbers
        // still match.
        String string = StringUtils.trim(str).toString();
        return string.length() == 0 || UUID_PATTERN.matches(string) || HEX_PATTERN.matches(string) || URL_PATTERN.matches(string) || (z && (DIGITS_PATTERN.matches(string) || JUNK_PATTERN.matches(string)));
    }

    public static String cleanTitle(String str) {
        str.getClass();
        String string = StringUtils.trim(str).toString();
        // Spaced en and em dashes become ' - ' so that the dash pass below also splits on them.
        String replace = IntegerParser.replace(IntegerParser.replace(string, " \u2013 ", " - "), " \u2014 ", " - ");
        String str2 = "||";
        if (StringUtils.contains(replace, "||", false) || StringUtils.contains(replace, "|", false)) {
            // A double pipe wins over a single one when both appear.
            Iterable parts = StringUtils.split(replace, new String[]{!StringUtils.contains(replace, "||", false) ? "|" : str2}, 6);
            ArrayList arrayList = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                StringListUtils.addTrimmed(part, arrayList);
            }
            ArrayList arrayList2 = new ArrayList<>();
            for (Object obj : arrayList) {
                if (!isNoiseText((String) obj, true)) {
                    arrayList2.add(obj);
                }
            }
            // If every segment is noise, the text is left as it was rather than emptied. For
            // example, 'Artist | Song | 12345 | 0123456789abcdef' keeps only Artist and Song.
            if (!arrayList2.isEmpty()) {
                replace = CollectionIndexUtils.joinToString(arrayList2, " - ", null, null, null, 62);
            }
        }
        if (StringUtils.contains(replace, " - ", false)) {
            Iterable parts2 = StringUtils.split(replace, new String[]{" - "}, 6);
            ArrayList arrayList3 = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(parts2, 10));
            for (String part : (Iterable<String>) parts2) {
                StringListUtils.addTrimmed(part, arrayList3);
            }
            ArrayList arrayList4 = new ArrayList<>();
            int i2 = 0;
            for (Object obj2 : arrayList3) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String str5 = (String) obj2;
                // Bare numbers from the third segment on are dropped when there are more than two segments
                if ((arrayList3.size() <= 2 || i2 < 2 || !DIGITS_PATTERN.matches(str5)) && !isNoiseText(str5, false)) {
                    // For example, 'Artist - Song - 2021' loses 2021, while 'Artist - 2021' keeps
                    // it because it has only two segments.
                    arrayList4.add(obj2);
                }
                i2 = i3;
            }
            if (!arrayList4.isEmpty()) {
                replace = CollectionIndexUtils.joinToString(arrayList4, " - ", null, null, null, 62);
            }
        }
        return StringUtils.trim(replace).toString();
    }

    public static String normalizeTitle(String str) {
        str.getClass();
        String cleanTitle = cleanTitle(str);
        // Bracket groups are removed non-greedily, so '(a) x (b)' loses both groups but keeps x.
        Pattern compile = Pattern.compile("\\(.*?\\)|\\[.*?\\]|\\{.*?\\}");
        compile.getClass();
        cleanTitle.getClass();
        String replaceAll = compile.matcher(cleanTitle).replaceAll("");
        replaceAll.getClass();
        // Word boundaries keep these words from matching inside longer words. Trace: 'Artist &
        // Guest - Song (Live)' ends as 'Artist Guest Song'.
        Pattern compile2 = Pattern.compile("(?i)\\b(and|feat\\.?|ft\\.?|with)\\b");
        compile2.getClass();
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
        replaceAll2.getClass();
        Pattern compile3 = Pattern.compile("[&,\\-\\|/]");
        compile3.getClass();
        String replaceAll3 = compile3.matcher(replaceAll2).replaceAll(" ");
        replaceAll3.getClass();
        Pattern compile4 = Pattern.compile("\\s+");
        compile4.getClass();
        String replaceAll4 = compile4.matcher(replaceAll3).replaceAll(" ");
        replaceAll4.getClass();
        return StringUtils.trim(replaceAll4).toString();
    }
}
