/*
 * Forwards each collection of source to the given collector through a wrapper picked by index,
 * with a fixed number per case.
 */
package unnamed

class SelectingFlow(
    val source: CaseFlow,
    val index: Int,
) : Flow {

    override suspend fun collect(collector: FlowCollector2) {
        // Any index other than 0, 1 or 2, negatives included, falls to the BranchCollector wrapper
        // with 4.
        when (index) {
            0 -> source.collect(CaseCollector(collector, 2))
            1 -> source.collect(CaseCollector(collector, 16))
            2 -> source.collect(BranchCollector(collector, 2))
            else -> source.collect(BranchCollector(collector, 4))
        }
    }
}
