package unnamed

import com.zalvarix.internetradio.domain.model.PlaybackSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * One part of the playback session as a flow, chosen by [kind]: 8 the sleep timer's end time,
 * 9, 10 and 15 to 17 the current station, 11 the track text, 12 the playback source, 13 and 14
 * the current station's uuid.
 */
class SessionSelectorFlow(session: StateFlow<PlaybackSession>, private val kind: Int) : Flow<Any?> {
    private val delegate: Flow<Any?> = session.map { select(it) }

    private fun select(session: PlaybackSession): Any? = when (kind) {
        8 -> session.sleepTimerEndTime
        11 -> session.currentTrack
        12 -> session.playbackSource
        13, 14 -> session.currentStation?.stationUuid
        else -> session.currentStation
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)
}
