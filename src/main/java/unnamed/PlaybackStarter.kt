package unnamed

/**
 * What a "play this station" request needs: the library to look a station up by uuid and the
 * player that starts it.
 */
class PlaybackStarter(
    val stations: StationStore,
    val player: StationPlayback
)
