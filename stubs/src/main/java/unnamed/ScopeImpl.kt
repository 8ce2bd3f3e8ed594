// Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) returns): the real CoroutineScope type.
package unnamed

/** A coroutine scope made from a context (kotlinx.coroutines' CoroutineScope). */
typealias ScopeImpl = kotlinx.coroutines.CoroutineScope
