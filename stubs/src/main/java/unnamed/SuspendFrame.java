// Stand-in for kotlinx.coroutines' ChildJob: a job that its parent can cancel.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A child job, cancelled by its parent.
 */
public interface SuspendFrame {

    void parentCancelled(CancellationException cause);
}
