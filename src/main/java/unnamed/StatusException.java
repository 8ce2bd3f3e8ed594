/*
 * Signals an I/O failure that also carries an integer status code, which callers can read from the
 * final field whichever of the four constructors was used.
 */
package unnamed;

import java.io.IOException;

public class StatusException extends IOException {

    public final int code;

    public StatusException(int code) {
        super();
        this.code = code;
    }

    public StatusException(String message, int code) {
        super(message);
        this.code = code;
    }

    public StatusException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }

    public StatusException(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }

}
