// Stand-in for Media3's MediaNotification.Provider.createNotification: builds a session's notification.
package unnamed;

/** Makes the notification of a session from its current items. */
public interface NotificationBuilder extends NotificationFactory {
    NotificationRecord build(ManagedSession session, ItemList items, ChannelConfig channel, NotificationCallback callback);
}
