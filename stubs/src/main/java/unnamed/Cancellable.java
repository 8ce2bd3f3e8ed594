// Stand-in for kotlinx.coroutines' Job under a renamed name: an interface on the real kotlinx.coroutines.Job.
package unnamed;

import kotlinx.coroutines.Job;

/** A cancellable coroutine job; any instance is a real {@link Job}. */
public interface Cancellable extends Job {
}
