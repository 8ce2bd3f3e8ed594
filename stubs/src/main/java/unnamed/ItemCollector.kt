// Stand-in for kotlinx.coroutines' FlowCollector under a renamed name: the real FlowCollector.
package unnamed

/** Receives the items of a flow. */
typealias ItemCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
