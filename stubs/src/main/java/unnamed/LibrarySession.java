// Stand-in for Media3's MediaLibrarySession: a media session that also answers browsing.
package unnamed;

/** A media session that serves a browsable library. */
public class LibrarySession extends PlayerSession {
    public LibrarySession(MediaPlayerController player) {
        super(player);
    }
}
