// Stand-in for the Media3 session task that sets the session activity (the intent opened from the notification).
package unnamed;

import android.app.PendingIntent;

/** A change posted to a session's thread; kind 29 sets the session activity. */
public final class SessionAction implements Runnable {
    public static final int SET_SESSION_ACTIVITY = 29;

    /** Where the session keeps its activity intent. */
    public interface Target {
        void setSessionActivity(PendingIntent activity);
    }

    public final Target target;
    public final int kind;
    public final Object argument;

    public SessionAction(Target target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == SET_SESSION_ACTIVITY) {
            target.setSessionActivity((PendingIntent) argument);
        }
    }
}
