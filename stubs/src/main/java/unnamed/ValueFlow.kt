// Stand-in for kotlinx.coroutines' Flow under a renamed name: the real Flow.
package unnamed

/** A flow of values (the upstream of a shared flow). */
typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>
