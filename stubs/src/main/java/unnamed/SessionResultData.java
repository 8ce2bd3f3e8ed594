// Stand-in for Media3's SessionResult / LibraryResult of a session call: code, time and payload.
package unnamed;

import android.os.SystemClock;

/** The result of a session call. */
public final class SessionResultData {
    public final int resultCode;
    public final long completionTimeMs;
    public final Object params;
    public final Object sessionError;
    public final Object payload;
    public final int valueType;

    public SessionResultData(int resultCode, long completionTimeMs, Object params, Object sessionError, Object payload,
            int valueType) {
        this.resultCode = resultCode;
        this.completionTimeMs = completionTimeMs;
        this.params = params;
        this.sessionError = sessionError;
        this.payload = payload;
        this.valueType = valueType;
    }

    public static SessionResultData ofCode(int resultCode) {
        return new SessionResultData(resultCode, SystemClock.elapsedRealtime(), null, null, null, resultCode == 0 ? 1 : 4);
    }
}
