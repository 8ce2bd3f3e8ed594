// Stand-in for Media3's SessionResult: the result code of a custom session command (0 success, -6 not supported), with extras and completion time.
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

/** A session command's result. */
public final class CommandResult {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_ERROR_NOT_SUPPORTED = -6;

    public final int resultCode;
    public final Bundle extras;
    public final long completionTimeMs;

    public CommandResult(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public CommandResult(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = extras;
        this.completionTimeMs = SystemClock.elapsedRealtime();
    }
}
