// Stand-in for the entry a "latest wins" runner keeps in its AtomicReference: the job of the run and the value it made for it.
package unnamed

import kotlinx.coroutines.Job

/** One run: its [job] and its [value]. */
class JobEntry(@JvmField val job: Job, @JvmField val value: Any?)
