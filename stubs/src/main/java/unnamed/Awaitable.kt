// Stand-in for kotlinx.coroutines' Deferred under a renamed name: the real Deferred.
package unnamed

/** A value that is awaited. */
typealias Awaitable = kotlinx.coroutines.Deferred<Any?>
