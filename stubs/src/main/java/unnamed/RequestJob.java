// Stand-in for the job of a running image request: a kotlinx Job.
package unnamed;

import kotlinx.coroutines.Job;

/** isActive and cancel are the Job's. */
public interface RequestJob extends Job {
}
