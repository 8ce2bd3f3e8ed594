// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed configuration: how long sharing goes on after the last subscriber leaves, and how long the replay cache is kept after that.
package unnamed

/**
 * [startDelay]: milliseconds between the last subscriber leaving and STOP; [interval]:
 * milliseconds between STOP and resetting the replay cache (0 or less: reset at once).
 */
class RepeatConfig(@JvmField val startDelay: Long, @JvmField val interval: Long)
