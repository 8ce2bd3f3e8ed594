// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: the pending bring-into-view requests of a container.
package unnamed;

/** The queued requests, oldest first; see {@link PendingRequest}. */
public final class RequestQueue {
    public final GrowableArray requests = new GrowableArray(new Object[16]);

    /** Queues a request. */
    public void enqueue(PendingRequest request) {
        requests.add(request);
    }

    public boolean isEmpty() {
        return requests.size == 0;
    }
}
