// Stand-in for Media3's DefaultMediaNotificationProvider built from the builder stand-in; it is Media3's provider.
package unnamed;

/** Media3's default media notification provider, configured from a NotificationProviderBuilder. */
public final class DefaultMediaNotificationProvider extends androidx.media3.session.DefaultMediaNotificationProvider {
    public DefaultMediaNotificationProvider(NotificationProviderBuilder builder) {
        super(builder.context, builder.notificationIdProvider, builder.channelId, builder.channelNameResourceId);
    }
}
