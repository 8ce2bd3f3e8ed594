package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The queue shown to media controllers: the stations and the index of the playing one.
 */
class QueueState {
    private val _stations = MutableStateFlow<List<RadioStation>>(emptyList())
    private val _index = MutableStateFlow(-1)

    val stations: StateFlow<List<RadioStation>> = _stations
    val index: StateFlow<Int> = _index

    fun set(stations: List<RadioStation>, index: Int) {
        _stations.value = stations
        _index.value = if (stations.isEmpty()) -1 else index.coerceIn(0, stations.size - 1)
    }

    fun clear() = set(emptyList(), -1)
}
