/*
 * Runnable that performs one of three tasks, chosen by kind, with inputs read from general fields
 * cast per task. Kind 0 measures text inside a nested snapshot under a trace section. Kind 1
 * builds a media notification and hands posting to the notifier's executor. Any other kind
 * forwards a load result to the listener of a service binding's host. Callers must pass objects of
 * the types the chosen branch casts to, or run() fails with ClassCastException.
 */
package unnamed;

import android.os.Trace;
import android.util.Pair;

import java.io.IOException;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object data;
    public final Object request;
    public final Object callback;
    public final boolean ongoing;

    /** The kind selects which task run() performs; the other arguments are its inputs. */
    public TaskRunnable(int kind, Object owner, Object target, Object data, Object request, Object callback, boolean ongoing) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.data = data;
        this.request = request;
        this.callback = callback;
        this.ongoing = ongoing;
    }

    /**
     * Fixes kind 1 for the notification task. notifySessionListener is stored in ongoing and later
     * passed on to NotificationPostRunnable.
     */
    public TaskRunnable(ForegroundNotifier notifier, ManagedSession session, ItemList items, NotificationCallback notificationCallback, boolean notifySessionListener, UpdateCallback updateCallback) {
        this.kind = 1;
        this.owner = notifier;
        this.target = session;
        this.data = items;
        this.request = notificationCallback;
        this.ongoing = notifySessionListener;
        this.callback = updateCallback;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            if (this.kind != 1) {
                ServiceBinding binding = (ServiceBinding) this.owner;
                Pair pair = (Pair) this.target;
                LoadRequest loadRequest = (LoadRequest) this.data;
                MediaLoadData params = (MediaLoadData) this.request;
                IOException error = (IOException) this.callback;
                SessionCallbackHandler listener = (SessionCallbackHandler) binding.host.listener;
                // The pair's first element is unboxed as an Integer and its second is cast to
                // PeriodId; ongoing is forwarded as the final flag.
                listener.dispatchResult((Integer) pair.first, (PeriodId) pair.second, loadRequest, params, error, this.ongoing);
                return;
            }
            ForegroundNotifier notifier = (ForegroundNotifier) this.owner;
            ManagedSession session = (ManagedSession) this.target;
            ItemList items = (ItemList) this.data;
            NotificationCallback notificationCallback = (NotificationCallback) this.request;
            UpdateCallback updateCallback = (UpdateCallback) this.callback;
            try {
                NotificationFactory factory = notifier.factory;
                ChannelConfig config = notifier.channel;
                NotificationBuilder builder = (NotificationBuilder) factory;

                NotificationRecord record = builder.build(session, items, config, notificationCallback);
                // A builder that returns id 20938 fails this argument check, which the message
                // reports as an id used internally.
                boolean idAvailable = record.id != 20938 ? true : false;
                Checks.checkArgument("notification ID 20938 is already used internally.", idAvailable);
                // Posting happens on the notifier's executor, not this thread, with the record,
                // session, ongoing flag and update callback.
                notifier.executor.execute(new NotificationPostRunnable(notifier, session, record, this.ongoing, updateCallback));
                return;
            } catch (RuntimeException e) {
                updateCallback.onError(e);
                return;
            }
        }

        String tag = "BackgroundTextMeasurement";
        TypographyStyle style = (TypographyStyle) this.owner;
        TextDefaults defaults = (TextDefaults) this.target;
        String text = (String) this.data;
        Density density = (Density) this.request;
        TypefaceResolver typefaceResolver = (TypefaceResolver) this.callback;
        boolean singleLine = this.ongoing;

        // beginSection is paired with endSection in the outer finally, so the trace section closes
        // even when measurement throws.
        Trace.beginSection(tag);
        try {
            MutableSnapshot sn;
            Snapshot current = SnapshotKt.getCurrent();
            MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot
                    ? (MutableSnapshot) current : null;
            sn = mutableSnapshot != null ? mutableSnapshot.takeNestedMutableSnapshot(null, null) : null;
            // A null nested snapshot means the current snapshot is not mutable. This is reported
            // as IllegalStateException before any measuring.
            if (sn == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // Measurement runs with the nested snapshot current; the finally restores the
                // previous snapshot whether or not measuring throws.
                Snapshot previous = sn.makeCurrent();
                try {
                    TypographyStyle layoutStyle = CursorUtils.merge(style, defaults);
                    FontOptions options = FontOptions.DEFAULT;
                    TextMeasurement measurement = new TextMeasurement(text, layoutStyle, options, options, typefaceResolver, density, singleLine);
                    measurement.measure();
                    measurement.finish();
                } finally {
                    Snapshot.restore(previous);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    sn.dispose();
                    throw th2;
                }
            }
            // On success the snapshot's changes are applied and the result is checked before the
            // snapshot is disposed.
            sn.apply().check();
            sn.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
