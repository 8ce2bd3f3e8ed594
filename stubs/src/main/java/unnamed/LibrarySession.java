// Stand-in for Media3's MediaLibrarySession: a media session that also answers browsing.
package unnamed;

import androidx.media3.session.MediaSession;

/** A media session that serves a browsable library. */
public class LibrarySession extends PlayerSession {
    public LibrarySession(MediaPlayerController player, MediaSession session) {
        super(player, session);
    }
}
