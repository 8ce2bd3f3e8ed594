/*
 * Session callback object that serves two interfaces with the same three fields. onResult reports
 * an update to a controller callback, and updateNotification refreshes or removes the media
 * notification. onResult reads the fields as SessionInfo and SessionToken, while
 * updateNotification reads them as ForegroundNotifier and ManagedSession. Each instance therefore
 * supports only the method matching the objects it was built with.
 */
package unnamed;

import android.os.RemoteException;

import androidx.media3.session.MediaSessionService;

public final class SessionNotificationUpdater implements RemoteCallback, NotificationHandler {

    public final boolean foreground;
    public final Object service;
    public final Object session;

    public SessionNotificationUpdater(Object service, Object session, boolean foreground) {
        this.service = service;
        this.session = session;
        this.foreground = foreground;
    }

    @Override
    public void onResult(ControllerCallback callback, int sequenceId) throws RemoteException {
        int i = ((SessionInfo) this.service).sequenceId;
        int uid = ((SessionToken) this.session).getUid();
        boolean z = this.foreground;
        // Passes the stored sequence id, the incoming sequence id, the token's uid and the
        // foreground flag, in that order.
        callback.notifyUpdated(i, sequenceId, uid, z);
    }

    @Override
    public Object updateNotification(UpdateCallback updateCallback) {
        ForegroundNotifier notifier = (ForegroundNotifier) this.service;
        ManagedSession session = (ManagedSession) this.session;
        MediaSessionService host = notifier.service;
        boolean valid = notifier.isSessionAdded(session) && notifier.isControllerAllowed(session);
        // A session that is not added, or whose controller is not allowed, leaves the foreground
        // state and cancels any current notification. It still reports success with null.
        if (!valid) {
            String tag = Strings.TAG;
            host.stopForeground(1);
            NotificationRecord old = notifier.current;
            if (old != null) {
                notifier.manager.cancel(old.id);
                // The version is bumped here only when a notification was actually cancelled.
                notifier.version++;
                notifier.current = null;
            }
            updateCallback.onSuccess(null);
            return "notificationRemoved";
        }
        int newVersion = notifier.version + 1;
        notifier.version = newVersion;
        SessionRecord record = notifier.getSessionRecord(session);
        record.getClass();
        record.ensureInitialized();
        PlayerWrapper player = record.player;
        ItemList items;
        // With no current item the empty list is used, so a notification is still built.
        if (player.hasCurrentItem()) {
            items = player.getCurrentItems();
        } else {
            ItemListIterator emptyIterator = ItemList.EMPTY_ITERATOR;
            items = RegularItemList.EMPTY;
        }
        NotificationCallback cb = new NotificationCallback(notifier, newVersion, session, 2);
        Strings.post(session.getDispatcher().executor,
                new TaskRunnable(notifier, session, items, cb, this.foreground, updateCallback));
        return "notificationUpdated";
    }
}
