// Stand-in for Media3's MediaNotificationManager: builds and posts a session service's media notification.
package unnamed;

import android.app.NotificationManager;

import androidx.media3.session.MediaSessionService;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Keeps a service's media notification up to date. */
public final class ForegroundNotifier {
    public final MediaSessionService service;
    public final NotificationFactory factory;
    public final ChannelConfig channel;
    public final NotificationManager manager;
    public final Executor executor;
    /** Increases with every update, so a late build of an older update is dropped. */
    public int version;
    public NotificationRecord current;
    private final Map<ManagedSession, SessionRecord> records = new HashMap<>();

    public ForegroundNotifier(MediaSessionService service, NotificationFactory factory, ChannelConfig channel,
            Executor executor) {
        this.service = service;
        this.factory = factory;
        this.channel = channel;
        this.executor = executor;
        this.manager = service.getSystemService(NotificationManager.class);
    }

    public void addSession(ManagedSession session) {
        records.put(session, session.record);
    }

    public SessionRecord getSessionRecord(ManagedSession session) {
        return records.get(session);
    }

    /** Whether the session was added to the service (each added session is handed to addSession). */
    public boolean isSessionAdded(ManagedSession session) {
        return records.containsKey(session);
    }

    /** Only sessions added to this manager may show a notification. */
    public boolean isControllerAllowed(ManagedSession session) {
        return records.containsKey(session);
    }
}
