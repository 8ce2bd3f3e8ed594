/*
 * Adapts a RoomFlow into a DataFlow: each call to collect collects the source again, and every
 * value reaches the downstream collector through a wrapper picked by the fixed index.
 */
package unnamed

class CaseFlow(
    val source: RoomFlow<Any?>,
    val index: Int
) : DataFlow<Any?> {
    // Each index wraps the downstream collector with a different mapping case
    override suspend fun collect(collector: FlowCollector2) {
        when (index) {
            // Indices 0 to 7 pick FlowCollector3 case index + 4, so index 3 gives case 7.
            0 -> source.collect(FlowCollector3(collector, 4))
            1 -> source.collect(FlowCollector3(collector, 5))
            2 -> source.collect(FlowCollector3(collector, 6))
            3 -> source.collect(FlowCollector3(collector, 7))
            4 -> source.collect(FlowCollector3(collector, 8))
            5 -> source.collect(FlowCollector3(collector, 9))
            6 -> source.collect(FlowCollector3(collector, 10))
            7 -> source.collect(FlowCollector3(collector, 11))
            // Index 8 takes PreferenceMapper case 5; every other value, including negatives, takes
            // case 7.
            8 -> source.collect(PreferenceMapper(collector, 5))
            else -> source.collect(PreferenceMapper(collector, 7))
        }
    }
}
