package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlin.coroutines.Continuation

/**
 * The player a "play this station" request hands its station to (the second meaning of the name
 * StationPlayer in SuspendTaskLambda2; StationPlayer.kt itself toggles library membership).
 * play is a suspend call in compiled form: it returns COROUTINE_SUSPENDED or its result.
 */
fun interface StationPlayback {
    fun play(station: RadioStation, continuation: Continuation<*>): Any?
}
