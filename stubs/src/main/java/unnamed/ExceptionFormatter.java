// Stand-in for a log helper.
package unnamed;

import android.util.Log;

/** Logs errors. */
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    public static void logError(String message, Throwable error) {
        Log.e("Compose", message, error);
    }
}
