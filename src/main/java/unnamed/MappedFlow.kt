package unnamed

import com.zalvarix.internetradio.domain.model.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector as KFlowCollector

/**
 * A flow that maps each value of its upstream (kotlinx.coroutines' map operator); kind picks the
 * mapping: 8 schedule rows to domain schedules, 18 the app preferences to their recent limit.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: KFlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        8 -> (value as List<*>).map { StationMapper.map(it as ScheduleEntity) }
        18 -> (value as AppPreferences).recentLimit
        else -> throw IllegalStateException("unknown mapping $kind")
    }

    /** The first mapped value. */
    suspend fun awaitFirst(): Any? = first()
}
