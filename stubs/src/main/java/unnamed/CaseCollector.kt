// Stand-in for the R8-merged flow map collector under a second name: the same collector as FlowCollector3 (its cases 2 and 16 map a station list to the set of its uuids).
package unnamed

/** The merged map collector; see [FlowCollector3]. */
typealias CaseCollector = FlowCollector3
