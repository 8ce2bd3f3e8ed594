// Stand-in for the Media3 notification manager step that posts a built media notification.
package unnamed;

/** Posts the notification under its id and remembers it as current. */
public final class NotificationPostRunnable implements Runnable {
    public final ForegroundNotifier notifier;
    public final ManagedSession session;
    public final NotificationRecord record;
    public final boolean startInForeground;
    public final UpdateCallback callback;

    public NotificationPostRunnable(ForegroundNotifier notifier, ManagedSession session, NotificationRecord record,
            boolean startInForeground, UpdateCallback callback) {
        this.notifier = notifier;
        this.session = session;
        this.record = record;
        this.startInForeground = startInForeground;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            notifier.manager.notify(record.id, record.notification);
            notifier.current = record;
            if (callback != null) {
                callback.onSuccess(null);
            }
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onError(e);
            } else {
                throw e;
            }
        }
    }
}
