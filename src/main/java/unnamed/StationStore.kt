package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The library's stations for the decompiled coroutine bodies, which call it with their own
 * continuation: each method returns the result, or COROUTINE_SUSPENDED and resumes [continuation].
 */
class StationStore(val repository: StationRepository2) {

    /** The stored station with this uuid, or null. */
    @Suppress("UNCHECKED_CAST")
    fun findByUuid(stationUuid: String, continuation: Continuation<*>): Any? {
        val block: suspend () -> RadioStation? = { repository.getStation(stationUuid) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<RadioStation?>)
    }

    /** Writes [station] to the library: a stored station is updated in place, a new one added. */
    @Suppress("UNCHECKED_CAST")
    fun save(station: RadioStation, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = {
            repository.upsertStation(station.toEntity(System.currentTimeMillis(), null))
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
