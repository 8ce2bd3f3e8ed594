// Stand-in for Media3's DefaultAudioSink.PendingExceptionHolder: retries a failing audio output for a while, then rethrows.
package unnamed;

import android.os.SystemClock;

/** Holds a retryable failure; once it has lasted past the retry window the failure is thrown. */
public final class PositionTracker {
    /** How long a failure may be retried. */
    public final long retryWindowMs;
    public AudioException pendingError;
    public long firstFailureMs = -9223372036854775807L;
    public long deadlineMs = -9223372036854775807L;

    public PositionTracker(long retryWindowMs) {
        this.retryWindowMs = retryWindowMs;
    }

    public void onError(AudioException error) throws AudioException {
        long now = SystemClock.elapsedRealtime();
        if (pendingError == null) {
            pendingError = error;
            firstFailureMs = now;
            deadlineMs = now + retryWindowMs;
        } else if (pendingError != error) {
            pendingError.addSuppressed(error);
        }
        if (now >= deadlineMs) {
            AudioException failure = pendingError;
            pendingError = null;
            firstFailureMs = -9223372036854775807L;
            deadlineMs = -9223372036854775807L;
            throw failure;
        }
    }
}
