/*
 * Reads schedules through the source's dispatcher. Each fetch runs a query block inside
 * withTransaction, casts the untyped result to a ScheduleEntity or an iterable of them, and
 * converts each entity to a Schedule with StationMapper.
 */
package unnamed

import com.zalvarix.internetradio.domain.model.Schedule

class ItemFetcher(val source: NetworkDispatcherProvider) : ItemFetcherContract {

    override suspend fun fetchItem(i: Int): Schedule? {
        val result = source.dispatcher.withTransaction(
            importance = true,
            severity = false,
            block = FetchItemLambda(i, source, 4)
        ) as ScheduleEntity?
        return if (result != null) StationMapper.map(result) else null
    }

    override suspend fun fetchItemsAsList(s: String): List<Schedule> {
        val result = source.dispatcher.withTransaction(
            importance = true,
            severity = false,
            block = ScheduleQuery(1, source, s)
        ) as Iterable<ScheduleEntity>
        // An empty query result gives an empty list.
        return result.map { StationMapper.map(it) }
    }
}
