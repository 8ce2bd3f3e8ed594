// Stand-in for Media3's MediaNotification: a notification and the id it is posted under.
package unnamed;

import android.app.Notification;

/** A media notification. */
public final class NotificationRecord {
    public final int id;
    public final Notification notification;

    public NotificationRecord(int id, Notification notification) {
        this.id = id;
        this.notification = notification;
    }
}
