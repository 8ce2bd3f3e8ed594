package unnamed

import kotlin.coroutines.Continuation

/** StationRepositoryImpl.getAllStations() made with an explicit continuation (as state machines call it). */
fun StationRepositoryImpl.getAllStations(continuation: Continuation<*>): Any? =
    callSuspending(continuation) { getAllStations() }
