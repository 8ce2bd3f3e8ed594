// Stand-in for Media3's DefaultMediaNotificationProvider made for a service with default settings; it is Media3's provider.
package unnamed;

import android.content.Context;

/** Media3's default media notification provider with its default channel and id. */
public final class NotificationProvider extends androidx.media3.session.DefaultMediaNotificationProvider {
    public NotificationProvider(Context context) {
        super(context);
    }
}
