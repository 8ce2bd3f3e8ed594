// Stand-in for Media3's MediaNotification.Provider.
package unnamed;

/** Makes media notifications. */
public interface NotificationFactory {
}
