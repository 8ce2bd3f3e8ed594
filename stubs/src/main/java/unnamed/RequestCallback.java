// Stand-in for Coil's ImageRequest.Listener as the request tracker sets it: when a tracked request ends, its job is dropped from the tracker.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Listens to one tracked request; success, error or cancel ends its tracking. */
public final class RequestCallback {
    public final RequestTracker tracker;
    public final RequestKey key;
    public final AtomicBoolean scheduled;

    public RequestCallback(RequestTracker tracker, RequestKey key, AtomicBoolean scheduled) {
        this.tracker = tracker;
        this.key = key;
        this.scheduled = scheduled;
    }

    public void onStart(Request request) {
    }

    public void onSuccess(Request request, Object result) {
        finish();
    }

    public void onError(Request request, Object result) {
        finish();
    }

    public void onCancel(Request request) {
        finish();
    }

    /** Marks the request as done so that the tracker does not keep its job. */
    private void finish() {
        scheduled.set(true);
        tracker.activeJobs.remove(key);
    }
}
