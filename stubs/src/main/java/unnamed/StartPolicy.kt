// Stand-in for kotlinx.coroutines' SharingStarted under a renamed name: the real SharingStarted.
package unnamed

/** When a shared flow starts and stops collecting its upstream. */
typealias StartPolicy = kotlinx.coroutines.flow.SharingStarted
