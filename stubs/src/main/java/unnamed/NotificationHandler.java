// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver as a notification update uses it: builds the notification and reports through the completer.
package unnamed;

/** Attaches a completer; the answer labels the operation (for debugging). */
public interface NotificationHandler {
    Object updateNotification(UpdateCallback updateCallback);
}
