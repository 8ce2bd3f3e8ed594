// Stand-in for an R8-merged lambda class: the recording notification's id provider (16), a no-op action (22), and a source-info warning.
package unnamed;

import android.util.Log;

import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

/** Small callbacks told apart by id. */
public final class SuspendIntrinsics implements DefaultMediaNotificationProvider.NotificationIdProvider, ActionCallback {
    /** The notification id of the recording playback service's media notification. */
    public static final int RECORDING_NOTIFICATION_ID = 1002;

    public final int id;

    public SuspendIntrinsics(int id) {
        this.id = id;
    }

    @Override
    public int getNotificationId(MediaSession mediaSession) {
        if (id != 16) {
            throw new UnsupportedOperationException("not a notification id provider: " + id);
        }
        return RECORDING_NOTIFICATION_ID;
    }

    /** The default action does nothing. */
    @Override
    public void execute() {
    }

    /** Reports an unexpected entry met while walking composition source information. */
    public static void log(String message, Object value) {
        Log.w("SourceInformation", message + value);
    }
}
