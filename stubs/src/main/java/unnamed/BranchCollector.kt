// Stand-in for an R8-merged flow collector whose cases (2 and 4) select a branch of the station-list flow: it hands each value on unchanged.
package unnamed

/** Hands each value on to [downstream]; [kind] is the merged case and transforms nothing here. */
class BranchCollector(
    @JvmField val downstream: FlowCollector2,
    @JvmField val kind: Int,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
