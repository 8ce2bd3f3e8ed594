// Stand-in for Media3's DefaultMediaNotificationProvider.Builder.
package unnamed;

import android.content.Context;

import androidx.media3.session.DefaultMediaNotificationProvider;

/** Settings for the media notification provider; build once (built). */
public final class NotificationProviderBuilder {
    public final Context context;
    public final int notificationId;
    public DefaultMediaNotificationProvider.NotificationIdProvider notificationIdProvider;
    public String channelId = "default_channel_id";
    public int channelNameResourceId;
    public boolean built;

    /** notificationId is the fixed id used when no id provider is set. */
    public NotificationProviderBuilder(Context context, int notificationId) {
        this.context = context;
        this.notificationId = notificationId;
        this.notificationIdProvider = session -> notificationId;
    }
}
