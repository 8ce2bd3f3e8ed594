// Stand-in for the error helpers the shrinker gathered under one name: a logged report of a caught error, and require()'s failure.
package unnamed;

import android.util.Log;

/** Error reporting helpers. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Logs the message with the caught error; the caller goes on. */
    public static void report(String message, Throwable error) {
        Log.e("ErrorReporter", message, error);
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
