// Stand-in for the context a media source factory creates sources in (the player's thread and listeners).
package unnamed;

import android.os.Handler;

/** Where a created source delivers its events. */
public final class PlaybackContext {
    public final Handler eventHandler;

    public PlaybackContext(Handler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
