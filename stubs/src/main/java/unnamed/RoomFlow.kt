// Stand-in for Room's query flow type: a flow of query results that reruns on table changes.
package unnamed

import kotlinx.coroutines.flow.Flow

/** The flows made by FlowFactory, CacheQuery and QueryFlow. */
interface RoomFlow<T> : Flow<T>
