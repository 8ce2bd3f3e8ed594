/*
 * A StatusException for read failures, passing the message, cause and status code through
 * unchanged.
 */
package unnamed;

public final class ReadException extends StatusException {
    public ReadException(String message, Exception exception, int statusCode) {
        super(message, exception, statusCode);
    }
}
