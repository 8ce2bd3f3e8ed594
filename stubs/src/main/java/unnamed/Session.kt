// Stand-in for a running Glance widget session as its registry closes it: its event channel, its active flag and its job.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** A running widget session. */
class Session(
    @JvmField val signal: Channel<Any?>,
    @JvmField val active: AtomicBoolean,
    @JvmField val job: Job,
)
