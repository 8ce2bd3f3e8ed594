// Stand-in for Media3's MediaNotification.Provider.Callback of the notification manager: a notification became ready later.
package unnamed;

/** Posts a notification that was finished after its build returned, unless a newer update started since. */
public final class NotificationCallback {
    public final ForegroundNotifier notifier;
    public final int version;
    public final ManagedSession session;
    public final int kind;

    public NotificationCallback(ForegroundNotifier notifier, int version, ManagedSession session, int kind) {
        this.notifier = notifier;
        this.version = version;
        this.session = session;
        this.kind = kind;
    }

    public void onNotificationChanged(NotificationRecord record) {
        notifier.executor.execute(() -> {
            if (version == notifier.version) {
                new NotificationPostRunnable(notifier, session, record, false, null).run();
            }
        });
    }
}
