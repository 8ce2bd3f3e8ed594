// Stand-in for Media3's SessionError: an error code with a message and extras.
package unnamed;

import android.os.Bundle;

/** A session error. */
public final class PlaybackError {
    public final String message;
    public final int code;
    public final Bundle extras;

    public PlaybackError(String message, int code, Bundle extras) {
        this.message = message;
        this.code = code;
        this.extras = extras;
    }
}
