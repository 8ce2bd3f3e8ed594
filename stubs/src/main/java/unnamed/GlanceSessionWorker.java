// Stand-in for Glance's SessionWorker (internal to Glance, so Kotlin code can't name it) as its session body reads it: the worker's session manager.
package unnamed;

/** The worker that runs a Glance session; its session manager runs the session's work. */
public class GlanceSessionWorker {
    public final SessionRunner sessionManager;

    public GlanceSessionWorker(SessionRunner sessionManager) {
        this.sessionManager = sessionManager;
    }
}
