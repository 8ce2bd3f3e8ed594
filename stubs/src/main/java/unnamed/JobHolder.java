// Stand-in for the holder of an image request's coroutine job (cancelled when the request stops).
package unnamed;

import kotlinx.coroutines.Job;

/**
 * Keeps the job that runs one request.
 */
public final class JobHolder {
    public final Job job;

    public JobHolder(Job job) {
        this.job = job;
    }
}
