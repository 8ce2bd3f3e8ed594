// Stand-in for Media3's ParserException: malformed or unsupported media.
package unnamed;

import java.io.IOException;

/** Parsing failed; contentIsMalformed tells malformed data from an unsupported feature. */
public class MediaParseException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MediaParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
