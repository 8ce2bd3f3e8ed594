// Stand-in for Media3's MediaSessionService as the recording playback service uses it: a Service that keeps its sessions (the stand-in MediaSession) and its media notification provider.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.media3.session.MediaNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * A service hosting media sessions. Sessions are added and removed by the service; a controller
 * asks for one through onGetSession. Controllers do not bind to this stand-in (onBind gives null).
 */
public abstract class MediaSessionService extends Service {
    private final List<MediaSession> sessions = new ArrayList<>();
    private MediaNotification.Provider mediaNotificationProvider;

    /** The session for a connecting controller, or null to reject it. */
    public abstract MediaSession onGetSession(ControllerInfo controllerInfo);

    public void addSession(MediaSession session) {
        synchronized (sessions) {
            if (!sessions.contains(session)) {
                sessions.add(session);
            }
        }
    }

    public void removeSession(MediaSession session) {
        synchronized (sessions) {
            sessions.remove(session);
        }
    }

    public List<MediaSession> getSessions() {
        synchronized (sessions) {
            return new ArrayList<>(sessions);
        }
    }

    public boolean isSessionAdded(MediaSession session) {
        synchronized (sessions) {
            return sessions.contains(session);
        }
    }

    public void setMediaNotificationProvider(MediaNotification.Provider provider) {
        this.mediaNotificationProvider = provider;
    }

    public MediaNotification.Provider getMediaNotificationProvider() {
        return mediaNotificationProvider;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
