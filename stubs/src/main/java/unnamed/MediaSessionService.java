// Stand-in for Media3's MediaSessionService as the recording playback service uses it: Media3's own service, taking the stand-in MediaSession and handing on its Media3 session.
package unnamed;

/**
 * A service hosting media sessions; Media3's service does the work (the media notification, the
 * foreground state and the controllers that bind to it). A controller's session comes from
 * onGetSession with the stand-in ControllerInfo.
 */
public abstract class MediaSessionService extends androidx.media3.session.MediaSessionService {

    /** The session for a connecting controller, or null to reject it. */
    public abstract MediaSession onGetSession(ControllerInfo controllerInfo);

    @Override
    public androidx.media3.session.MediaSession onGetSession(androidx.media3.session.MediaSession.ControllerInfo controllerInfo) {
        MediaSession session = onGetSession(new ControllerInfo(
                controllerInfo.getPackageName(), controllerInfo.getUid(), controllerInfo.getInterfaceVersion(), null));
        return session != null ? session.session : null;
    }

    public void addSession(MediaSession session) {
        addSession(session.session);
    }

    public void removeSession(MediaSession session) {
        removeSession(session.session);
    }
}
