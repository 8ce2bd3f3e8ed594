package unnamed;

import java.util.regex.Pattern;

    public final class MarkupScanner {
        /**
         * These are scratch objects for callers, because the static methods take a cursor and
         * buffer as arguments.
         */
        public final ByteCursor cursor = new ByteCursor();
        public final StringBuilder wordBuf = new StringBuilder();

        public static final Pattern VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

        /**
         * Group 1 is the number and group 2 the unit. "1.5em" gives "1.5" and "em", and ".5px"
         * matches, but "5." and "5pt" do not.
         */
        public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

        // Skips whitespace and /* ... */ comments.
        public static void skipWhitespace(ByteCursor input) {
            boolean again = true;
            outer:
            while (input.prefix() > 0 && again) {
                again = false;
                char c = (char) input.array[input.position];
                if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                    input.skip(1);
                    again = true;
                    continue outer;
                }
                int end = input.limit;

                int p0 = input.position;
                // Requires a second byte before testing for "*", so a lone trailing "/" is left in
                // place.
                if (p0 + 1 <= end - 1
                        && c == '/'
                        && (char) input.array[p0 + 1] == '*') {
                    int i = p0 + 2;
                    loop1:
                    while (i + 1 < end) {
                        if ((char) input.array[i] == '*' && (char) input.array[i + 1] == '/') {
                            end = i + 2;
                            break loop1;
                        }
                        i = i + 1;
                    }
                    input.skip(end - input.position);
                    again = true;
                }
            }
        }

        public static String readWord(ByteCursor input, StringBuilder sb) {
            sb.setLength(0);
            boolean done = false;
            int p = input.position;
            int end = input.limit;
            while (p < end && !done) {
                char c = (char) input.array[p];
                if ((c >= 'A' && c <= 'Z') ||
                        (c >= 'a' && c <= 'z') ||
                        (c >= '0' && c <= '9') ||
                        c == '#' ||
                        c == '-' ||
                        c == '.' ||
                        c == '_') {
                    p++;
                    sb.append(c);
                } else {
                    done = true;
                }
            }
            input.skip(p - input.position);
            return sb.toString();
        }

        public static String readToken(ByteCursor input, StringBuilder sb) {
            skipWhitespace(input);

            if (input.prefix() == 0) {
                return null;
            }

            String word = readWord(input, sb);

            if (!word.isEmpty()) {
                return word;
            } else {
                // There are no word characters here, so one byte is consumed and returned as a
                // one-character token, for example "{".
                return "" + (char) input.readByte();
            }
        }
    }
