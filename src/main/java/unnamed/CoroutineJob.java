/*
 * Job contract that offers cancellation with a cause, child access and iteration, child
 * attachment, and joining, keyed by the shared job key.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends UiEventSender {
    JobKey KEY = JobKey.INSTANCE;

    void cancel(CancellationException cause);
    JobChildren getChildren();
    JobIterator iterator();
    Object attachChild(SuspendFrame child);
    Object onJoin(SuspendLambdaBase continuation);
    Object join();
}
