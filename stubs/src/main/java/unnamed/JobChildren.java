// Stand-in for kotlinx.coroutines' Job.children: the sequence of a job's child jobs.
package unnamed;

import kotlin.sequences.Sequence;

/**
 * The children of a job.
 */
public interface JobChildren extends Sequence {
}
