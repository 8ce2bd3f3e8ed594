/*
 * Starts an image request for each key it is asked to start, runs it as a coroutine job in the
 * request scope and keeps the job per key so that onStop can cancel it. The listener and the job
 * share an AtomicBoolean that decides whether the job is recorded.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RequestTracker extends TrackerBase {
    public final RequestScope scope;
    public final ContextHolder cache;
    /**
     * Maps each started key to its JobHolder. It starts with a capacity of 2.
     */
    public final HashMap activeJobs = new HashMap<>(2);

    @Override
    public final void onStop(RequestKey key) {
        // The entry is removed before cancelling. An unknown key, or a second stop for the same
        // key, does nothing, and a job that has already finished is not cancelled.
        JobHolder job = (JobHolder) activeJobs.remove(key);
        if (job != null) {
            Job requestJob = job.job;

            if (requestJob.isActive()) {
                requestJob.cancel(null);
            }
        }
    }

    @Override
    public final void onStart(RequestKey key) {
        // Create a listener for the request.
        AtomicBoolean areScheduled = new AtomicBoolean(false);
        // The listener gets the same flag that is checked below.
        RequestCallback listener = new RequestCallback(this, key, areScheduled);

        RequestBuilder builder = new RequestBuilder(cache.context);
        builder.data = key.data;
        Request request = builder.build();
        Context context = request.context;
        // The request is rebuilt from the first one to attach the listener. Placeholder, error and
        // fallback are cleared.
        RequestBuilder builder1 = new RequestBuilder(request, context);
        builder1.listener = listener;
        builder1.placeholder = null;
        builder1.error = null;
        builder1.fallback = null;
        Request listenerRequest = builder1.build();

        // Execute the request.
        RequestScope requests = scope;
        Job job = CoroutineBridge.launch(requests.coroutineScope, null,
                new WidgetCoroutine(requests, listenerRequest, null, 11),
                3);

        JobHolder jobHolder = new JobHolder(job);

        // If the flag is already true once launch returns, the job is not recorded, and a later
        // onStop for this key finds nothing to cancel.
        if (!areScheduled.get()) {
            areScheduled.set(true);
            activeJobs.put(key, jobHolder);
        }
    }

    public RequestTracker(ContextHolder cache, RequestScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
