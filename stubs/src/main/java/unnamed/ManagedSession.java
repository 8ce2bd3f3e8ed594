// Stand-in for Media3's MediaSession as its notification manager sees it: the session's application thread.
package unnamed;

import android.os.Handler;

/** A session; its dispatcher is the thread session work runs on. */
public class ManagedSession {
    /** The session's application thread. */
    public static final class Dispatcher {
        public final Handler executor;

        public Dispatcher(Handler executor) {
            this.executor = executor;
        }
    }

    private final Dispatcher dispatcher;
    public final SessionRecord record;

    public ManagedSession(Handler applicationHandler, SessionRecord record) {
        this.dispatcher = new Dispatcher(applicationHandler);
        this.record = record;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }
}
