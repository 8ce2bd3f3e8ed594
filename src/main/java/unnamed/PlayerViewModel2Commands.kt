package unnamed

import com.zalvarix.internetradio.domain.model.CastDevice
import kotlinx.coroutines.flow.StateFlow

// The parts of the player view model its one-argument commands (PlayerCommandHandler) reach.

/** The live player's controller (the playback repository: session, volume, queue). */
val PlayerViewModel2.playerRepository: PlayerController
    get() = playbackController

/** The cast controller, for the cast volume. */
val PlayerViewModel2.castControl: CastController
    get() = castController

/** The cast controller, read for the device it is connected to. */
val PlayerViewModel2.castStatus: CastControllerImpl
    get() = castController as CastControllerImpl

/** The cast controller, for connecting to a device. */
val PlayerViewModel2.castConnector: CastControllerImpl
    get() = castController as CastControllerImpl

/** The holder of the local player's controller, for the local volume. */
val PlayerViewModel2.volumeControl: ControllerHolder
    get() = playerHolder

/** The holder of the local player's controller, whose session keeps the sleep timer. */
val PlayerViewModel2.sleepTimer: ControllerHolder
    get() = playerHolder

/** The controller the holder hands on. */
val ControllerHolder.repository: PlayerController
    get() = controller

/** The cast device the controller is connected to, or null. */
val CastControllerImpl.selectedDevice: StateFlow<CastDevice?>
    get() = connectedDevice

/** The cast controller itself, as the connect command reaches it. */
val CastControllerImpl.controller: CastControllerImpl
    get() = this

/** The live recordings store (the one the favorite command records with). */
val PlayerViewModel2.sessionStore: RecordingStoreImpl
    get() = favoriteService.store

/**
 * The live recording sessions of the station (none or one). Without [includeReconnecting] a
 * session that is reconnecting counts as none.
 */
fun RecordingStoreImpl.readTrackBlock(
    stationUuid: String,
    includeReconnecting: Boolean,
): List<com.zalvarix.internetradio.domain.model.RecordingSession> {
    val session = favorites.value[stationUuid] ?: return emptyList()
    return if (includeReconnecting || !session.isReconnecting.value) listOf(session) else emptyList()
}

/** The database the track history is kept in. */
val SessionBufferHolder.db: SessionSource
    get() = source
