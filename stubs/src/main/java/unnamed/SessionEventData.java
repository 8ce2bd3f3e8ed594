// Stand-in for Media3's PlayerInfo as sent to a controller: the session state, with flags saying what to exclude.
package unnamed;

import android.os.Bundle;

/** Session state sent to a controller. */
public final class SessionEventData {
    public final Bundle state;
    public final boolean excludeTimeline;
    public final boolean excludeTracks;

    public SessionEventData(Bundle state, boolean excludeTimeline, boolean excludeTracks) {
        this.state = state;
        this.excludeTimeline = excludeTimeline;
        this.excludeTracks = excludeTracks;
    }

    public SessionEventData withFlags(boolean excludeTimeline, boolean excludeTracks) {
        return new SessionEventData(state, excludeTimeline, excludeTracks);
    }

    public Bundle toBundle(int interfaceVersion) {
        Bundle bundle = new Bundle(state);
        if (excludeTimeline) {
            bundle.remove("timeline");
        }
        if (excludeTracks) {
            bundle.remove("tracks");
        }
        bundle.putInt("interfaceVersion", interfaceVersion);
        return bundle;
    }
}
