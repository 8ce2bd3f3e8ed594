package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * For each new "recent limit" value, switches to the recent stations flow limited to that many
 * stations, newest first.
 */
class PrefsTransform(
    private val kind: Int,
    private val continuation: Continuation<*>?,
    private val repository: RecentStationsRepositoryImpl
) : suspend (Any?) -> Flow<List<RadioStation>> {
    override suspend fun invoke(limit: Any?): Flow<List<RadioStation>> {
        val count = (limit as? Number)?.toInt() ?: 50
        return repository.localSource.observeRecent(count).map { rows -> rows.map { StationMapper.toDomain(it) } }
    }
}
