// Stand-in for kotlinx.coroutines' SharedFlow under a renamed name: the real SharedFlow (collecting it never completes).
package unnamed

/** A hot flow. */
typealias HotFlow = kotlinx.coroutines.flow.SharedFlow<Any?>
