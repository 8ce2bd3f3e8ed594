/*
 * Flow-collector bodies for a station query view model: each builds a source flow and forwards all
 * of it to the collector through emitAll. In the three functions that take a query, a null query
 * yields a FlowRef over a fixed value (false, an empty page or an empty list) instead of reaching
 * the repository or the database.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun stationQueryCollect(
    collector: FlowCollector<Any?>,
    viewModel: StationQueryViewModel,
    input: StationSelection,
) {
    FlowBuilders.emitAll(
        collector,
        FlowRef(5, SelectionProducer(input, viewModel, null, 8))
    )
}

suspend fun stationQueryByUuid(
    collector: FlowCollector<Any?>,
    viewModel: StationQueryViewModel,
    query: String?,
) {
    val flow = if (query == null) {
        FlowRef(3, false)
    } else {
        viewModel.stationRepository.getStation(query)
    }

    FlowBuilders.emitAll(collector, flow)
}

suspend fun stationQueryCached(
    collector: FlowCollector<Any?>,
    viewModel: StationQueryViewModel,
    query: String?,
) {
    // Every new query starts again from a window of 100
    viewModel.pageWindow.value = 100
    // Clearing pagingState keeps state from the previous query out of the new one.
    viewModel.pagingState = null
    val flow = if (query == null) {
        FlowRef(3, PageResult(100, emptyList<Any?>()))
    } else {
        // pageWindow is the upstream here, and each window value is passed through TrackLoader for
        // this query.
        FlowBuilders.flatMapped(
            viewModel.pageWindow,
            TrackLoader(null, viewModel, query)
        )
    }

    FlowBuilders.emitAll(collector, flow)
}

suspend fun stationQueryTracks(
    collector: FlowCollector<Any?>,
    viewModel: StationQueryViewModel,
    query: String?,
) {
    val flow = if (query == null) {
        FlowRef(3, emptyList<Any?>())
    } else {
        val source = viewModel.castConnectionFlow.dao
        ActionUtils.observeTables(
            source.database,
            arrayOf("track_history"),
            DatabaseQuery(query, 28)
        )
    }

    FlowBuilders.emitAll(collector, flow)
}
