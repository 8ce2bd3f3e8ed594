// Stand-in for Media3's PlayerInfo as a session sends it to a controller: the player state as bundle fields, with the timeline and tracks parts that unavailable commands leave out.
package unnamed;

import android.os.Bundle;

/**
 * The player state sent to a controller. The timeline and tracks are kept apart so that
 * {@link #filter} can drop them when the controller may not read them (commands 17 and 30).
 */
public final class RouteInfo {
    /** The bundle key under which an in-process controller receives the info as a binder. */
    public static final String IN_PROCESS_BINDER_KEY = "in_process_binder";

    public final Bundle fields;
    public final Bundle timeline;
    public final Bundle tracks;

    public RouteInfo(Bundle fields, Bundle timeline, Bundle tracks) {
        this.fields = fields;
        this.timeline = timeline;
        this.tracks = tracks;
    }

    /** The info without the timeline or tracks when excluded or when the controller lacks the command. */
    public RouteInfo filter(PlaybackCapabilities capabilities, boolean excludeTimeline, boolean excludeTracks) {
        boolean keepTimeline = !excludeTimeline && capabilities.hasCapability(17);
        boolean keepTracks = !excludeTracks && capabilities.hasCapability(30);
        return new RouteInfo(fields, keepTimeline ? timeline : null, keepTracks ? tracks : null);
    }

    /** All kept fields in one bundle for the controller's interface version. */
    public Bundle toBundle(int interfaceVersion) {
        Bundle bundle = new Bundle(fields);
        if (timeline != null) {
            bundle.putAll(timeline);
        }
        if (tracks != null) {
            bundle.putAll(tracks);
        }
        return bundle;
    }
}
