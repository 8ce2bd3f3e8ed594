// Stand-in for Media3's session playback state (PlaybackStateCompat-like), sent to controllers as a bundle.
package unnamed;

import android.os.Bundle;

/** A playback state: state, position, speed and actions. */
public final class PlaybackStateData {
    public final int state;
    public final long positionMs;
    public final float speed;
    public final long actions;

    public PlaybackStateData(int state, long positionMs, float speed, long actions) {
        this.state = state;
        this.positionMs = positionMs;
        this.speed = speed;
        this.actions = actions;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        bundle.putLong("position", positionMs);
        bundle.putFloat("speed", speed);
        bundle.putLong("actions", actions);
        return bundle;
    }
}
